/*
 * Room entity mapped to programme_tag, with only the columns of BaseEntity.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "programme_tag")
public class ProgrammeTag extends BaseEntity {
}
