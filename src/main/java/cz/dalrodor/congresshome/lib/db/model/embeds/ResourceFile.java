package cz.dalrodor.congresshome.lib.db.model.embeds;

import androidx.room.ColumnInfo;

/**
 * Describes a file by name, type, size and URI, with each field mapped to a column that has a
 * file_ prefix.
 */
public class ResourceFile {
    @ColumnInfo(name = "file_name")
    public String name;

    @ColumnInfo(name = "file_type")
    public String type;

    @ColumnInfo(name = "file_size")
    public Long size;

    @ColumnInfo(name = "file_uri")
    public String uri;
}
