package cz.dalrodor.congresshome.lib.db.model.embeds;

import androidx.room.ColumnInfo;

/**
 * Room column group of nullable flags plus one text. The four permission flags and the cancel text
 * use snake_case columns, while canceled keeps its field name.
 */
public class ProgrammeItemOptions {
    @ColumnInfo(name = "can_note")
    public Boolean canNote;

    @ColumnInfo(name = "can_rate")
    public Boolean canRate;

    @ColumnInfo(name = "can_ask")
    public Boolean canAsk;

    @ColumnInfo(name = "can_favorite")
    public Boolean canFavorite;

    public Boolean canceled;

    @ColumnInfo(name = "canceled_text")
    public String canceledText;
}
