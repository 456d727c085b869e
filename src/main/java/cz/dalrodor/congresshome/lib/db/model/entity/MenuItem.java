/*
 * Maps to table menu_item; the event field is stored in column event_id and holds an id, not an
 * object.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "menu_item")
public class MenuItem extends BaseEntity {
    @ColumnInfo(name = "event_id")
    public Long event;
}
