/*
 * Keeps the DaoPartnerCategory handed to its constructor in a final field; no other members exist.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory;

public class RepositoryPartnerCategory {
    private final DaoPartnerCategory dao;

    public RepositoryPartnerCategory(final DaoPartnerCategory dao) {
        this.dao = dao;
    }
}
