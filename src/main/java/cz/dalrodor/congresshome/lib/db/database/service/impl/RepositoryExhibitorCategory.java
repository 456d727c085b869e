/*
 * Keeps the DaoExhibitorCategory passed to its constructor in a final field; it has no other
 * members.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory;

public class RepositoryExhibitorCategory {
    private final DaoExhibitorCategory dao;

    public RepositoryExhibitorCategory(final DaoExhibitorCategory dao) {
        this.dao = dao;
    }
}
