/*
 * Maps to table event, adding a code column to the inherited id and timestamps.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "event")
public class Event extends BaseEntity {
    public String code;
}
