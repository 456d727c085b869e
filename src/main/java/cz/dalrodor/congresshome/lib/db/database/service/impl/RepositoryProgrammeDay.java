/*
 * Holds the DaoProgrammeDay given at construction in a final field; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay;

public class RepositoryProgrammeDay {
    private final DaoProgrammeDay dao;

    public RepositoryProgrammeDay(final DaoProgrammeDay dao) {
        this.dao = dao;
    }
}
