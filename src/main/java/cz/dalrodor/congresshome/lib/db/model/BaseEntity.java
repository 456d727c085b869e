package cz.dalrodor.congresshome.lib.db.model;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Columns every table shares: the server's id and the row's timestamps.
 */
public abstract class BaseEntity {
    @PrimaryKey
    public Long id;

    @ColumnInfo(name = "updated_on")
    public Date updatedOn;

    @ColumnInfo(name = "created_on")
    public Date createdOn;
}
