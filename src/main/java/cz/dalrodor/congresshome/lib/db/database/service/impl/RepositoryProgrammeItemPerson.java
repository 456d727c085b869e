/*
 * Holds the DaoProgrammeItemPerson given at construction in a final field; it declares no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson;

public class RepositoryProgrammeItemPerson {
    private final DaoProgrammeItemPerson dao;

    public RepositoryProgrammeItemPerson(final DaoProgrammeItemPerson dao) {
        this.dao = dao;
    }
}
