/*
 * Stores the DaoExhibitorItemResource from its constructor in a final field; the class has no
 * methods beyond that.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource;

public class RepositoryExhibitorItemResource {
    private final DaoExhibitorItemResource dao;

    public RepositoryExhibitorItemResource(final DaoExhibitorItemResource dao) {
        this.dao = dao;
    }
}
