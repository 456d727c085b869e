/*
 * Maps to table info_item, with only the inherited id and timestamps.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "info_item")
public class InfoItem extends BaseEntity {
}
