/*
 * Stores the DaoPersonResource handed in at construction in a final field; nothing more.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource;

public class RepositoryPersonResource {
    private final DaoPersonResource dao;

    public RepositoryPersonResource(final DaoPersonResource dao) {
        this.dao = dao;
    }
}
