/*
 * Holds the DaoPersonItemResource given to its constructor in a final field; it offers no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource;

public class RepositoryPersonItemResource {
    private final DaoPersonItemResource dao;

    public RepositoryPersonItemResource(final DaoPersonItemResource dao) {
        this.dao = dao;
    }
}
