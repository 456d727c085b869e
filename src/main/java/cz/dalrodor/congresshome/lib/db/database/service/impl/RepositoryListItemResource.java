/*
 * Holds the DaoListItemResource given to its constructor in a final field; it declares no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource;

public class RepositoryListItemResource {
    private final DaoListItemResource dao;

    public RepositoryListItemResource(final DaoListItemResource dao) {
        this.dao = dao;
    }
}
