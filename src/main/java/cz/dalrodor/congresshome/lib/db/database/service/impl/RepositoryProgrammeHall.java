/*
 * Stores the DaoProgrammeHall from its constructor in a final field; nothing else.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall;

public class RepositoryProgrammeHall {
    private final DaoProgrammeHall dao;

    public RepositoryProgrammeHall(final DaoProgrammeHall dao) {
        this.dao = dao;
    }
}
