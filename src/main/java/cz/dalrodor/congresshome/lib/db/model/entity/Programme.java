/*
 * Room entity for one programme, holding a caption, a sequence, the id of the menu item it hangs
 * under, and options embedded as extra columns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeOptions;

@Entity(tableName = "programme")
public class Programme extends BaseEntity {
    public String caption;

    public Integer sequence;

    /**
     * The column is named menuitem_id, with no underscore between the two words.
     */
    @ColumnInfo(name = "menuitem_id")
    public Long menuItem;

    @Embedded
    public ProgrammeOptions options;
}
