/*
 * Stores the DaoMessageItemResource from its constructor in a final field; it exposes no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource;

public class RepositoryMessageItemResource {
    private final DaoMessageItemResource dao;

    public RepositoryMessageItemResource(final DaoMessageItemResource dao) {
        this.dao = dao;
    }
}
