/*
 * Keeps the DaoSurveyCategory passed at construction in a final field; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory;

public class RepositorySurveyCategory {
    private final DaoSurveyCategory dao;

    public RepositorySurveyCategory(final DaoSurveyCategory dao) {
        this.dao = dao;
    }
}
