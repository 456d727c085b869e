/*
 * Stores the DaoInfoItemResource given to its constructor in a final field; it exposes no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource;

public class RepositoryInfoItemResource {
    private final DaoInfoItemResource dao;

    public RepositoryInfoItemResource(final DaoInfoItemResource dao) {
        this.dao = dao;
    }
}
