/*
 * Maps to table message_item, with only the inherited id and timestamps.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "message_item")
public class MessageItem extends BaseEntity {
}
