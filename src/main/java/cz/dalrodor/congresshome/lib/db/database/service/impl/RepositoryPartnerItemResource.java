/*
 * Stores the DaoPartnerItemResource passed to its constructor in a final field; it declares
 * nothing else.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource;

public class RepositoryPartnerItemResource {
    private final DaoPartnerItemResource dao;

    public RepositoryPartnerItemResource(final DaoPartnerItemResource dao) {
        this.dao = dao;
    }
}
