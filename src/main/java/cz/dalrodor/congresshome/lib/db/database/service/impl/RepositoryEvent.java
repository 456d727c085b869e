/*
 * Stores the given DaoEvent in a final field and offers nothing else.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent;

public class RepositoryEvent {
    private final DaoEvent dao;

    public RepositoryEvent(final DaoEvent dao) {
        this.dao = dao;
    }
}
