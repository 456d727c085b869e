/*
 * Maps to table exhibitor_category, with only the inherited id and timestamp columns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "exhibitor_category")
public class ExhibitorCategory extends BaseEntity {
}
