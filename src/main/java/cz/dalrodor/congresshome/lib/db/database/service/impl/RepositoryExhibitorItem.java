/*
 * Holds the DaoExhibitorItem given at construction in a final field and declares nothing more.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem;

public class RepositoryExhibitorItem {
    private final DaoExhibitorItem dao;

    public RepositoryExhibitorItem(final DaoExhibitorItem dao) {
        this.dao = dao;
    }
}
