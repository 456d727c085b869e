/*
 * Room entity mapped to survey_item, with only the columns of BaseEntity.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "survey_item")
public class SurveyItem extends BaseEntity {
}
