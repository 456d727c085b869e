/*
 * Stores the DaoMenuItem handed in at construction in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem;

public class RepositoryMenuItem {
    private final DaoMenuItem dao;

    public RepositoryMenuItem(final DaoMenuItem dao) {
        this.dao = dao;
    }
}
