/*
 * Holds the DaoMessageItem given at construction in a final field; nothing else is declared.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem;

public class RepositoryMessageItem {
    private final DaoMessageItem dao;

    public RepositoryMessageItem(final DaoMessageItem dao) {
        this.dao = dao;
    }
}
