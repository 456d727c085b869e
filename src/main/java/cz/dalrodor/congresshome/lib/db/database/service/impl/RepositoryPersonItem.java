/*
 * Keeps the DaoPersonItem passed at construction in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem;

public class RepositoryPersonItem {
    private final DaoPersonItem dao;

    public RepositoryPersonItem(final DaoPersonItem dao) {
        this.dao = dao;
    }
}
