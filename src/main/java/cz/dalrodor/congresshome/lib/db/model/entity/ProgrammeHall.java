/*
 * Room entity for a hall within one programme day; programme_day_id links the hall to its
 * ProgrammeDay.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "programme_hall")
public class ProgrammeHall extends BaseEntity {
    public String caption;

    public String description;

    public Integer sequence;

    @ColumnInfo(name = "programme_day_id")
    public Long programmeDay;
}
