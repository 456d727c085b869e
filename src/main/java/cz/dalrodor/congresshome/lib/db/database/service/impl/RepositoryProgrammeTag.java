/*
 * Keeps the DaoProgrammeTag from its constructor in a final field; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag;

public class RepositoryProgrammeTag {
    private final DaoProgrammeTag dao;

    public RepositoryProgrammeTag(final DaoProgrammeTag dao) {
        this.dao = dao;
    }
}
