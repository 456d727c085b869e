package cz.dalrodor.congresshome.lib.db.database.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Dates are stored as epoch milliseconds; null stays null.
 */
public class DateConverter {
    @TypeConverter
    public static Long toTimestamp(final Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date toDate(final Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
}
