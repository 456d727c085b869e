/*
 * Link row that pairs one programme item with one person through their ids in programme_item_id
 * and person_id.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "programme_item_person")
public class ProgrammeItemPerson extends BaseEntity {
    @ColumnInfo(name = "programme_item_id")
    public Long programmeItem;

    @ColumnInfo(name = "person_id")
    public Long person;
}
