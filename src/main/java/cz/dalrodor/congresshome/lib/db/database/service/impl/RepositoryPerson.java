/*
 * Keeps the DaoPerson handed in at construction in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson;

public class RepositoryPerson {
    private final DaoPerson dao;

    public RepositoryPerson(final DaoPerson dao) {
        this.dao = dao;
    }
}
