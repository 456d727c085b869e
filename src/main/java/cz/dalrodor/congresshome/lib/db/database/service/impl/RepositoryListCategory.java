/*
 * Stores the DaoListCategory from its constructor in a final field; no other members.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory;

public class RepositoryListCategory {
    private final DaoListCategory dao;

    public RepositoryListCategory(final DaoListCategory dao) {
        this.dao = dao;
    }
}
