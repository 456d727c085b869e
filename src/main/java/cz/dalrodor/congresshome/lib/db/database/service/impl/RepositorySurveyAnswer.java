/*
 * Stores the DaoSurveyAnswer given to its constructor in a final field; nothing else.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer;

public class RepositorySurveyAnswer {
    private final DaoSurveyAnswer dao;

    public RepositorySurveyAnswer(final DaoSurveyAnswer dao) {
        this.dao = dao;
    }
}
