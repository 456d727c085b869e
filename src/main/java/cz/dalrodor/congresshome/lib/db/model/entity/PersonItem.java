/*
 * Room entity mapped to person_item, with only the columns it inherits from BaseEntity.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "person_item")
public class PersonItem extends BaseEntity {
}
