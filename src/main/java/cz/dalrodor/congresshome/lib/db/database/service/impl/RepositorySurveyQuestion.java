/*
 * Stores the DaoSurveyQuestion handed to its constructor in a final field; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion;

public class RepositorySurveyQuestion {
    private final DaoSurveyQuestion dao;

    public RepositorySurveyQuestion(final DaoSurveyQuestion dao) {
        this.dao = dao;
    }
}
