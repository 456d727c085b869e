package cz.dalrodor.congresshome.lib.db.model.embeds;

import androidx.room.ColumnInfo;

/**
 * Two nullable Boolean columns; only finalProgramme gets a snake_case column name.
 */
public class ProgrammeOptions {
    @ColumnInfo(name = "final_programme")
    public Boolean finalProgramme;

    public Boolean synchronizable;
}
