/*
 * Maps to table intro, with only the inherited id and timestamps.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "intro")
public class Intro extends BaseEntity {
}
