/*
 * Holds the DaoPersonCategory given to its constructor in a final field; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory;

public class RepositoryPersonCategory {
    private final DaoPersonCategory dao;

    public RepositoryPersonCategory(final DaoPersonCategory dao) {
        this.dao = dao;
    }
}
