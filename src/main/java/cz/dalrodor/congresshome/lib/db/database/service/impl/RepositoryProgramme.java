/*
 * Keeps the DaoProgramme passed to its constructor in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme;

public class RepositoryProgramme {
    private final DaoProgramme dao;

    public RepositoryProgramme(final DaoProgramme dao) {
        this.dao = dao;
    }
}
