/*
 * Keeps the DaoListItem passed at construction in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem;

public class RepositoryListItem {
    private final DaoListItem dao;

    public RepositoryListItem(final DaoListItem dao) {
        this.dao = dao;
    }
}
