/*
 * Declares one public static integer constant, _all, valued zero.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso;

public class BR {
  public static final int _all = 0;
}
