/*
 * Keeps the DaoMessageCategory passed to its constructor in a final field; the class has no
 * methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory;

public class RepositoryMessageCategory {
    private final DaoMessageCategory dao;

    public RepositoryMessageCategory(final DaoMessageCategory dao) {
        this.dao = dao;
    }
}
