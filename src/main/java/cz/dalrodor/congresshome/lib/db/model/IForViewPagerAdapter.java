/*
 * Lets any implementing type expose an id and a title through one contract.
 */
package cz.dalrodor.congresshome.lib.db.model;

public interface IForViewPagerAdapter {
    Long getId();

    String getTitle();
}
