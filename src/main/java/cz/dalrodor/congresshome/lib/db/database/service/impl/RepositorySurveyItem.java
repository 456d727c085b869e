/*
 * Holds the DaoSurveyItem from its constructor in a final field only.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem;

public class RepositorySurveyItem {
    private final DaoSurveyItem dao;

    public RepositorySurveyItem(final DaoSurveyItem dao) {
        this.dao = dao;
    }
}
