/*
 * Keeps the DaoProgrammeItem handed to its constructor in a final field; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem;

public class RepositoryProgrammeItem {
    private final DaoProgrammeItem dao;

    public RepositoryProgrammeItem(final DaoProgrammeItem dao) {
        this.dao = dao;
    }
}
