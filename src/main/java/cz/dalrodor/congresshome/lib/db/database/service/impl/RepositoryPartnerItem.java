/*
 * Holds the DaoPartnerItem given at construction in a final field; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem;

public class RepositoryPartnerItem {
    private final DaoPartnerItem dao;

    public RepositoryPartnerItem(final DaoPartnerItem dao) {
        this.dao = dao;
    }
}
