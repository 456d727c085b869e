/*
 * Room entity mapped to survey_question, declaring no columns beyond those of BaseEntity.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "survey_question")
public class SurveyQuestion extends BaseEntity {
}
