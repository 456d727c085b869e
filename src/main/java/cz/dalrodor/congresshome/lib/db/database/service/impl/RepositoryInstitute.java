/*
 * Keeps the DaoInstitute handed to its constructor in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute;

public class RepositoryInstitute {
    private final DaoInstitute dao;

    public RepositoryInstitute(final DaoInstitute dao) {
        this.dao = dao;
    }
}
