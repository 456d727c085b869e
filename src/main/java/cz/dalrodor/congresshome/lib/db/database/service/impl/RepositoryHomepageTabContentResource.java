/*
 * Stores the DaoHomepageTabContentResource given at construction in a final field; the class
 * offers no methods of its own.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource;

public class RepositoryHomepageTabContentResource {
    private final DaoHomepageTabContentResource dao;

    public RepositoryHomepageTabContentResource(final DaoHomepageTabContentResource dao) {
        this.dao = dao;
    }
}
