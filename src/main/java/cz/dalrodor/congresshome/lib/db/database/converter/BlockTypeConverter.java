package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;

/**
 * A BlockType is stored by its constant's name; null stays null.
 */
public class BlockTypeConverter {
    @TypeConverter
    public static String toString(final BlockType blockType) {
        return blockType == null ? null : blockType.name();
    }

    @TypeConverter
    public static BlockType toEnum(final String name) {
        return name == null ? null : BlockType.valueOf(name);
    }
}
