/*
 * Maps one programme_item row plus in-memory display state. Stored rows form a tree through
 * parent_id and also point at a hall. Fields marked @Ignore (the child, tag and person lists,
 * parentItem and the four position flags) are never written or loaded by Room. getCodeOrTimePeriod
 * chooses the item's label from its code or its time range.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;

import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.IForViewPagerAdapter;
import cz.dalrodor.congresshome.lib.db.model.IHasSequence;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;

import java.util.Date;
import java.util.List;

/**
 * Cascades run down the tree: deleting a hall deletes its items, and deleting an item deletes its
 * children, whose own children go in turn.
 */
@Entity(tableName = ProgrammeItem.TABLE_NAME,
        foreignKeys = {
                 @ForeignKey(entity = ProgrammeHall.class,
                                    parentColumns = "id",
                                    childColumns = "programme_hall_id",
                                    onDelete = ForeignKey.CASCADE),
                 @ForeignKey(entity = ProgrammeItem.class,
                                    parentColumns = "id",
                                    childColumns = "parent_id",
                                    onDelete = ForeignKey.CASCADE)
        },
        indices = { @Index(value = "parent_id"),
                    @Index(value = "code") })
public class ProgrammeItem extends BaseEntity implements IHasSequence, IForViewPagerAdapter {
    public static final String TABLE_NAME = "programme_item";

    @Nullable
    public Integer sequence;

    @Nullable
    public String code;

    @ColumnInfo(name = "day_time_from")
    @Nullable
    public Date dayTimeFrom;

    @ColumnInfo(name = "day_time_till")
    @Nullable
    public Date dayTimeTill;

    // This is a NOT NULL column, and the constructor leaves it null, so it must be assigned before
    // insert; the same holds for expansionState.
    @ColumnInfo(name = "block_type")
    @NonNull
    public BlockType blockType;

    @ColumnInfo(name = "programme_hall_id")
    @Nullable
    public Long programmeHall;

    // Null for a top-level item; otherwise it must hold an existing programme_item id, or the
    // foreign key rejects the row.
    @ColumnInfo(name = "parent_id")
    @Nullable
    public Long parent;

    // Stored with the row. getTitle returns it.
    @Nullable
    public String caption;

    @Nullable
    public String abstractText;

    @Nullable
    public String description;

    // ResourceFile's columns are stored in this row with a doc_ prefix, which keeps them apart
    // from the unprefixed options and values columns.
    @Embedded(prefix = "doc_")
    @NonNull
    public ResourceFile document;

    @Embedded
    @Nullable
    public ProgrammeItemOptions options;

    @Embedded
    @Nullable
    public ProgrammeItemValues values;

    // Ostatní entity
    @Ignore
    @NonNull
    public List<ProgrammeItem> children;

    // Unlike the ignored children list, this count is a column, so it comes back with the row.
    @ColumnInfo(name = "children_count")
    @Nullable
    public Integer childrenCount;

    @Ignore
    @NonNull
    public List<ProgrammeItemTag> tags;

    @Ignore
    @NonNull
    public List<ProgrammeItemPerson> persons;

    // Every item built here starts with new options and values objects instead of nulls.
    public ProgrammeItem() {
        options = new ProgrammeItemOptions();
        values = new ProgrammeItemValues();
    }

    @Ignore
    @Nullable
    public ProgrammeItem parentItem;

    @ColumnInfo(name = "expansion_state")
    @NonNull
    public BlockType expansionState;

    // These position flags are for list drawing; all start false, and they are lost on reload
    // because they are not columns.
    @Ignore
    public boolean firstInList = false;

    @Ignore
    public boolean lastInList = false;

    @Ignore
    public boolean firstChildInParent = false;

    @Ignore
    public boolean lastChildInParent = false;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Integer getSequence() { return sequence; }

    @Override
    public String getTitle() {
        return caption;
    }

    // Returns the code unless both times are set. When both are set and the formatter gives 09:30
    // and 10:15, the result is "09:30 - 10:15". With only one time set, or none, the code is
    // returned, and it may be null.
    public String getCodeOrTimePeriod() {
        String code = this.code;
        if (dayTimeFrom != null && dayTimeTill != null) {
            code = TextUtils.FORMATTER_HH_MM.format(this.dayTimeFrom) + " - "
                    + TextUtils.FORMATTER_HH_MM.format(this.dayTimeTill);
        }
        return code;
    }
}
