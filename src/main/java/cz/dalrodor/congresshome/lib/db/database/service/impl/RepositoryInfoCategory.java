/*
 * Keeps the DaoInfoCategory from its constructor in a final field; nothing else is declared.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory;

public class RepositoryInfoCategory {
    private final DaoInfoCategory dao;

    public RepositoryInfoCategory(final DaoInfoCategory dao) {
        this.dao = dao;
    }
}
