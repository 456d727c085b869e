/*
 * Holds the DaoInfoItem passed in at construction in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem;

public class RepositoryInfoItem {
    private final DaoInfoItem dao;

    public RepositoryInfoItem(final DaoInfoItem dao) {
        this.dao = dao;
    }
}
