/*
 * Stores the DaoPersonInstitute from its constructor in a final field; the class declares nothing
 * else.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute;

public class RepositoryPersonInstitute {
    private final DaoPersonInstitute dao;

    public RepositoryPersonInstitute(final DaoPersonInstitute dao) {
        this.dao = dao;
    }
}
