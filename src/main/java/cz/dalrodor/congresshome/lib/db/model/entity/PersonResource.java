/*
 * Room entity mapped to person_resource, declaring no columns beyond those of BaseEntity.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "person_resource")
public class PersonResource extends BaseEntity {
}
