/*
 * Stores the DaoProgrammeItemTag passed to its constructor in a final field; no other members.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag;

public class RepositoryProgrammeItemTag {
    private final DaoProgrammeItemTag dao;

    public RepositoryProgrammeItemTag(final DaoProgrammeItemTag dao) {
        this.dao = dao;
    }
}
