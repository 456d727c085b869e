/*
 * Holds the DaoSocialNetwork handed in at construction in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork;

public class RepositorySocialNetwork {
    private final DaoSocialNetwork dao;

    public RepositorySocialNetwork(final DaoSocialNetwork dao) {
        this.dao = dao;
    }
}
