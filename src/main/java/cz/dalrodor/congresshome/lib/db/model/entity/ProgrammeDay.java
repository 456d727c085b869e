/*
 * Room entity for one day of a programme, which it reaches through programme_id.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

import java.util.Date;

@Entity(tableName = "programme_day")
public class ProgrammeDay extends BaseEntity {
    public String caption;

    public String description;

    public Date day;

    public Integer sequence;

    /**
     * Id of the owning Programme row, stored in the programme_id column.
     */
    @ColumnInfo(name = "programme_id")
    public Long programme;
}
