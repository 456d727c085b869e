/*
 * Keeps the DaoHomepageTab handed in at construction in a final field; no other members.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab;

public class RepositoryHomepageTab {
    private final DaoHomepageTab dao;

    public RepositoryHomepageTab(final DaoHomepageTab dao) {
        this.dao = dao;
    }
}
