/*
 * Holds the DaoHomepageTabContent passed to its constructor in a final field and exposes no
 * methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent;

public class RepositoryHomepageTabContent {
    private final DaoHomepageTabContent dao;

    public RepositoryHomepageTabContent(final DaoHomepageTabContent dao) {
        this.dao = dao;
    }
}
