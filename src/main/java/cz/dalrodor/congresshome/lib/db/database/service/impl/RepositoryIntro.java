/*
 * Holds the DaoIntro given at construction in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro;

public class RepositoryIntro {
    private final DaoIntro dao;

    public RepositoryIntro(final DaoIntro dao) {
        this.dao = dao;
    }
}
