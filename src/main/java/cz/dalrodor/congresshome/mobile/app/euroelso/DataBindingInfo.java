/*
 * Declares an empty public class with no fields or methods.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso;

public class DataBindingInfo {
}
