/*
 * Maps to table list_item_resource, with only the inherited id and timestamp columns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "list_item_resource")
public class ListItemResource extends BaseEntity {
}
