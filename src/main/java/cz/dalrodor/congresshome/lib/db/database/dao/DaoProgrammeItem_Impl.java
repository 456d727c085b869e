package cz.dalrodor.congresshome.lib.db.database.dao;
import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of {@link DaoProgrammeItem}. The constructor builds the insert, delete,
 * update and prepared-statement adapters used to write programme items.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
    // The database that all adapters and shared statements below write through.
    private final RoomDatabase __db;

    // Insert that overwrites an existing row on a key conflict.
    private final EntityInsertionAdapter<ProgrammeItem> __insertionAdapterOfProgrammeItem;

    // Insert that leaves an existing row untouched on a key conflict.
    private final EntityInsertionAdapter<ProgrammeItem> __insertionAdapterOfProgrammeItem_1;

    // Deletes by id only. The rest of the passed item is ignored.
    private final EntityDeletionOrUpdateAdapter<ProgrammeItem> __deletionAdapterOfProgrammeItem;

    // Rewrites every column of the row matched by id.
    private final EntityDeletionOrUpdateAdapter<ProgrammeItem> __updateAdapterOfProgrammeItem;

    // Each shared statement holds one UPDATE with fixed SQL and only its parameters rebound per
    // call.
    private final SharedSQLiteStatement __preparedStmtOfSetExpansionState;

    private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

    private final SharedSQLiteStatement __preparedStmtOfSetNotified;

    private final SharedSQLiteStatement __preparedStmtOfSetNotification;

    // Only builds the adapter objects, and no SQL runs here. Each adapter prepares its statement
    // from createQuery when it is first used.
    public DaoProgrammeItem_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProgrammeItem = new EntityInsertionAdapter<ProgrammeItem>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE: on a key conflict SQLite deletes the existing row and inserts
                // this one. Every column therefore takes the bound value, including local state
                // such as favorite, notification, notified and note, and a null field on the
                // object becomes NULL in the row. The 31 columns and 31 placeholders must stay in
                // the same order as the bind indexes below, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `programme_item` (`id`,`updated_on`,`created_on`,`block_type`,`code`,`caption`,`description`,`abstractText`,`day_time_from`,`day_time_till`,`sequence`,`programme_hall_id`,`parent_id`,`children_count`,`expansion_state`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`can_note`,`can_rate`,`can_ask`,`can_favorite`,`canceled`,`canceled_text`,`rated`,`asked`,`favorite`,`notification`,`notified`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
                // Bind indexes start at 1 and follow the column list in createQuery, and index 1
                // is id. Each field is checked for null first, because bindLong unboxes its
                // argument.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                // DateConverter turns the date into a Long. A null result must go through
                // bindNull, because bindLong takes a primitive long and unboxing null would throw
                // NullPointerException.
                final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                // block_type holds the converter's string form, and a null result leaves the
                // column NULL.
                final String _tmp_2 = BlockTypeConverter.toString(value.blockType);
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                if (value.code == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.code);
                }
                if (value.caption == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.caption);
                }
                if (value.description == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.description);
                }
                if (value.abstractText == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.abstractText);
                }
                final Long _tmp_3 = DateConverter.toTimestamp(value.dayTimeFrom);
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_3);
                }
                final Long _tmp_4 = DateConverter.toTimestamp(value.dayTimeTill);
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_4);
                }
                if (value.sequence == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.sequence);
                }
                if (value.programmeHall == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.programmeHall);
                }
                // parent_id is the column the favorite, notified and notification updates match on
                // to reach child rows. A NULL here means those updates reach this row only through
                // its own id.
                if (value.parent == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.parent);
                }
                if (value.childrenCount == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.childrenCount);
                }
                // The stored form of expansion_state is whatever this converter returns. A null
                // result leaves the column NULL, which the single-row expansion update later
                // overwrites.
                final String _tmp_5 = BlockTypeConverter.toString(value.expansionState);
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_5);
                }
                // A null document binds NULL to all four doc_file columns. That row looks the same
                // as one for a document whose name, type, size and uri are all null, so the two
                // cases cannot be told apart once stored.
                final ResourceFile _tmpDocument = value.document;
                if (_tmpDocument != null) {
                    if (_tmpDocument.name == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpDocument.name);
                    }
                    if (_tmpDocument.type == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpDocument.type);
                    }
                    // The document size is written with bindLong, so it is stored as an integer.
                    // Null stays NULL rather than 0.
                    if (_tmpDocument.size == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpDocument.size);
                    }
                    if (_tmpDocument.uri == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpDocument.uri);
                    }
                } else {
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                // Option flags are stored as 1 for true and 0 for false, and a null Boolean stays
                // NULL, so each column has three states. A null options object writes NULL to
                // columns 20 through 25, including canceled_text.
                final ProgrammeItemOptions _tmpOptions = value.options;
                if (_tmpOptions != null) {
                    final Integer _tmp_6;
                    // A null canNote must become a null Integer and not 0, so "unset" stays
                    // distinct from "false" in the stored row.
                    if (_tmpOptions.canNote == null) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _tmpOptions.canNote ? 1 : 0;
                    }
                    if (_tmp_6 == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindLong(20, _tmp_6);
                    }
                    final Integer _tmp_7;
                    if (_tmpOptions.canRate == null) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _tmpOptions.canRate ? 1 : 0;
                    }
                    if (_tmp_7 == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, _tmp_7);
                    }
                    final Integer _tmp_8;
                    if (_tmpOptions.canAsk == null) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _tmpOptions.canAsk ? 1 : 0;
                    }
                    if (_tmp_8 == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmp_8);
                    }
                    final Integer _tmp_9;
                    if (_tmpOptions.canFavorite == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmpOptions.canFavorite ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindLong(23, _tmp_9);
                    }
                    final Integer _tmp_10;
                    if (_tmpOptions.canceled == null) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _tmpOptions.canceled ? 1 : 0;
                    }
                    if (_tmp_10 == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindLong(24, _tmp_10);
                    }
                    if (_tmpOptions.canceledText == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpOptions.canceledText);
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                // Same encoding for the per-user values in columns 26 through 31. For example,
                // favorite = TRUE binds 1, FALSE binds 0 and null binds NULL. A null values object
                // clears all six, including note, which under INSERT OR REPLACE overwrites any
                // stored note.
                final ProgrammeItemValues _tmpValues = value.values;
                if (_tmpValues != null) {
                    final Integer _tmp_11;
                    if (_tmpValues.rated == null) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _tmpValues.rated ? 1 : 0;
                    }
                    if (_tmp_11 == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindLong(26, _tmp_11);
                    }
                    final Integer _tmp_12;
                    if (_tmpValues.asked == null) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _tmpValues.asked ? 1 : 0;
                    }
                    if (_tmp_12 == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindLong(27, _tmp_12);
                    }
                    final Integer _tmp_13;
                    if (_tmpValues.favorite == null) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _tmpValues.favorite ? 1 : 0;
                    }
                    if (_tmp_13 == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindLong(28, _tmp_13);
                    }
                    final Integer _tmp_14;
                    if (_tmpValues.notification == null) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _tmpValues.notification ? 1 : 0;
                    }
                    if (_tmp_14 == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindLong(29, _tmp_14);
                    }
                    final Integer _tmp_15;
                    if (_tmpValues.notified == null) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _tmpValues.notified ? 1 : 0;
                    }
                    if (_tmp_15 == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindLong(30, _tmp_15);
                    }
                    if (_tmpValues.note == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpValues.note);
                    }
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                }
            }
        };
        this.__insertionAdapterOfProgrammeItem_1 = new EntityInsertionAdapter<ProgrammeItem>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE: when a row with a conflicting key already exists, nothing is
                // written and no error is raised. The stored row stays as it was, including user
                // fields such as favorite and note. The column list and bind order must match the
                // replace adapter above exactly.
                return "INSERT OR IGNORE INTO `programme_item` (`id`,`updated_on`,`created_on`,`block_type`,`code`,`caption`,`description`,`abstractText`,`day_time_from`,`day_time_till`,`sequence`,`programme_hall_id`,`parent_id`,`children_count`,`expansion_state`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`can_note`,`can_rate`,`can_ask`,`can_favorite`,`canceled`,`canceled_text`,`rated`,`asked`,`favorite`,`notification`,`notified`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
                // Same binding as the replace adapter. Only the conflict clause in createQuery
                // differs, so any change to one column list or bind order has to be made in both.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                final String _tmp_2 = BlockTypeConverter.toString(value.blockType);
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                if (value.code == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.code);
                }
                if (value.caption == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.caption);
                }
                if (value.description == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.description);
                }
                if (value.abstractText == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.abstractText);
                }
                final Long _tmp_3 = DateConverter.toTimestamp(value.dayTimeFrom);
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_3);
                }
                final Long _tmp_4 = DateConverter.toTimestamp(value.dayTimeTill);
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_4);
                }
                if (value.sequence == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.sequence);
                }
                if (value.programmeHall == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.programmeHall);
                }
                if (value.parent == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.parent);
                }
                if (value.childrenCount == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.childrenCount);
                }
                final String _tmp_5 = BlockTypeConverter.toString(value.expansionState);
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_5);
                }
                final ResourceFile _tmpDocument = value.document;
                if (_tmpDocument != null) {
                    if (_tmpDocument.name == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpDocument.name);
                    }
                    if (_tmpDocument.type == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpDocument.type);
                    }
                    if (_tmpDocument.size == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpDocument.size);
                    }
                    if (_tmpDocument.uri == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpDocument.uri);
                    }
                } else {
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                final ProgrammeItemOptions _tmpOptions = value.options;
                if (_tmpOptions != null) {
                    final Integer _tmp_6;
                    if (_tmpOptions.canNote == null) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _tmpOptions.canNote ? 1 : 0;
                    }
                    if (_tmp_6 == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindLong(20, _tmp_6);
                    }
                    final Integer _tmp_7;
                    if (_tmpOptions.canRate == null) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _tmpOptions.canRate ? 1 : 0;
                    }
                    if (_tmp_7 == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, _tmp_7);
                    }
                    final Integer _tmp_8;
                    if (_tmpOptions.canAsk == null) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _tmpOptions.canAsk ? 1 : 0;
                    }
                    if (_tmp_8 == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmp_8);
                    }
                    final Integer _tmp_9;
                    if (_tmpOptions.canFavorite == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmpOptions.canFavorite ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindLong(23, _tmp_9);
                    }
                    final Integer _tmp_10;
                    if (_tmpOptions.canceled == null) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _tmpOptions.canceled ? 1 : 0;
                    }
                    if (_tmp_10 == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindLong(24, _tmp_10);
                    }
                    if (_tmpOptions.canceledText == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpOptions.canceledText);
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                final ProgrammeItemValues _tmpValues = value.values;
                if (_tmpValues != null) {
                    final Integer _tmp_11;
                    if (_tmpValues.rated == null) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _tmpValues.rated ? 1 : 0;
                    }
                    if (_tmp_11 == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindLong(26, _tmp_11);
                    }
                    final Integer _tmp_12;
                    if (_tmpValues.asked == null) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _tmpValues.asked ? 1 : 0;
                    }
                    if (_tmp_12 == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindLong(27, _tmp_12);
                    }
                    final Integer _tmp_13;
                    if (_tmpValues.favorite == null) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _tmpValues.favorite ? 1 : 0;
                    }
                    if (_tmp_13 == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindLong(28, _tmp_13);
                    }
                    final Integer _tmp_14;
                    if (_tmpValues.notification == null) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _tmpValues.notification ? 1 : 0;
                    }
                    if (_tmp_14 == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindLong(29, _tmp_14);
                    }
                    final Integer _tmp_15;
                    if (_tmpValues.notified == null) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _tmpValues.notified ? 1 : 0;
                    }
                    if (_tmp_15 == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindLong(30, _tmp_15);
                    }
                    if (_tmpValues.note == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpValues.note);
                    }
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                }
            }
        };
        this.__deletionAdapterOfProgrammeItem = new EntityDeletionOrUpdateAdapter<ProgrammeItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `programme_item` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
                // A null id binds NULL, and "id = NULL" matches no row, so deleting an item
                // without an id changes nothing instead of failing. No other field of the item is
                // used.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
            }
        };
        this.__updateAdapterOfProgrammeItem = new EntityDeletionOrUpdateAdapter<ProgrammeItem>(__db) {
            @Override
            public String createQuery() {
                // The SET list takes 31 values in the same order as the insert statements. A 32nd
                // placeholder feeds the WHERE clause. Both the first and the last get the item's
                // id, so id is rewritten to its own value. OR REPLACE means a uniqueness conflict
                // caused by the new values deletes the other row instead of failing the update.
                return "UPDATE OR REPLACE `programme_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`block_type` = ?,`code` = ?,`caption` = ?,`description` = ?,`abstractText` = ?,`day_time_from` = ?,`day_time_till` = ?,`sequence` = ?,`programme_hall_id` = ?,`parent_id` = ?,`children_count` = ?,`expansion_state` = ?,`doc_file_name` = ?,`doc_file_type` = ?,`doc_file_size` = ?,`doc_file_uri` = ?,`can_note` = ?,`can_rate` = ?,`can_ask` = ?,`can_favorite` = ?,`canceled` = ?,`canceled_text` = ?,`rated` = ?,`asked` = ?,`favorite` = ?,`notification` = ?,`notified` = ?,`note` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
                // Indexes 1 through 31 mirror the insert order. Index 32, bound at the end,
                // belongs to the WHERE clause.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                final String _tmp_2 = BlockTypeConverter.toString(value.blockType);
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                if (value.code == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.code);
                }
                if (value.caption == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.caption);
                }
                if (value.description == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.description);
                }
                if (value.abstractText == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.abstractText);
                }
                final Long _tmp_3 = DateConverter.toTimestamp(value.dayTimeFrom);
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_3);
                }
                final Long _tmp_4 = DateConverter.toTimestamp(value.dayTimeTill);
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_4);
                }
                if (value.sequence == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.sequence);
                }
                if (value.programmeHall == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.programmeHall);
                }
                if (value.parent == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.parent);
                }
                if (value.childrenCount == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.childrenCount);
                }
                final String _tmp_5 = BlockTypeConverter.toString(value.expansionState);
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_5);
                }
                final ResourceFile _tmpDocument = value.document;
                if (_tmpDocument != null) {
                    if (_tmpDocument.name == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpDocument.name);
                    }
                    if (_tmpDocument.type == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpDocument.type);
                    }
                    if (_tmpDocument.size == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpDocument.size);
                    }
                    if (_tmpDocument.uri == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpDocument.uri);
                    }
                } else {
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                final ProgrammeItemOptions _tmpOptions = value.options;
                if (_tmpOptions != null) {
                    final Integer _tmp_6;
                    if (_tmpOptions.canNote == null) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _tmpOptions.canNote ? 1 : 0;
                    }
                    if (_tmp_6 == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindLong(20, _tmp_6);
                    }
                    final Integer _tmp_7;
                    if (_tmpOptions.canRate == null) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _tmpOptions.canRate ? 1 : 0;
                    }
                    if (_tmp_7 == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, _tmp_7);
                    }
                    final Integer _tmp_8;
                    if (_tmpOptions.canAsk == null) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _tmpOptions.canAsk ? 1 : 0;
                    }
                    if (_tmp_8 == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmp_8);
                    }
                    final Integer _tmp_9;
                    if (_tmpOptions.canFavorite == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmpOptions.canFavorite ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindLong(23, _tmp_9);
                    }
                    final Integer _tmp_10;
                    if (_tmpOptions.canceled == null) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _tmpOptions.canceled ? 1 : 0;
                    }
                    if (_tmp_10 == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindLong(24, _tmp_10);
                    }
                    if (_tmpOptions.canceledText == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpOptions.canceledText);
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                final ProgrammeItemValues _tmpValues = value.values;
                if (_tmpValues != null) {
                    final Integer _tmp_11;
                    if (_tmpValues.rated == null) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _tmpValues.rated ? 1 : 0;
                    }
                    if (_tmp_11 == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindLong(26, _tmp_11);
                    }
                    final Integer _tmp_12;
                    if (_tmpValues.asked == null) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _tmpValues.asked ? 1 : 0;
                    }
                    if (_tmp_12 == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindLong(27, _tmp_12);
                    }
                    final Integer _tmp_13;
                    if (_tmpValues.favorite == null) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _tmpValues.favorite ? 1 : 0;
                    }
                    if (_tmp_13 == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindLong(28, _tmp_13);
                    }
                    final Integer _tmp_14;
                    if (_tmpValues.notification == null) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _tmpValues.notification ? 1 : 0;
                    }
                    if (_tmp_14 == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindLong(29, _tmp_14);
                    }
                    final Integer _tmp_15;
                    if (_tmpValues.notified == null) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _tmpValues.notified ? 1 : 0;
                    }
                    if (_tmp_15 == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindLong(30, _tmp_15);
                    }
                    if (_tmpValues.note == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpValues.note);
                    }
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                }
                // Parameter 32 is the WHERE id, not a column value. A null id binds NULL, and "id
                // = NULL" is never true in SQL, so that update changes no row.
                if (value.id == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.id);
                }
            }
        };
        // SharedSQLiteStatement reuses one compiled statement across calls and creates a fresh one
        // only when the cached one is already in use. Its query text must therefore not depend on
        // call arguments.
        this.__preparedStmtOfSetExpansionState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the single row with this id changes. Its children keep their own
                // expansion_state, unlike the favorite, notified and notification updates, which
                // also match parent_id.
                final String _query = "UPDATE programme_item SET expansion_state = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The second placeholder matches the item by id and the third matches rows whose
                // parent_id equals the bound value. With the same id bound to both, the flag
                // reaches the item and its direct children only, and grandchildren keep their old
                // value. For example, binding 1, 7, 7 sets favorite to 1 on row 7 and on every row
                // with parent_id 7.
                final String _query = "UPDATE programme_item SET favorite = ? WHERE id = ? or parent_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetNotified = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same reach as the favorite update: the row with the given id and the rows whose
                // parent_id is the third value. Deeper levels are untouched.
                final String _query = "UPDATE programme_item SET notified = ? WHERE id = ? or parent_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetNotification = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same reach as the favorite and notified updates. The flag column is an integer,
                // so true and false are bound as 1 and 0, matching what the insert adapters write.
                final String _query = "UPDATE programme_item SET notification = ? WHERE id = ? or parent_id = ?";
                return _query;
            }
        };
    }

  @Override
  public Long[] insert(final ProgrammeItem... items) {
    // This must run before beginTransaction so that a call from a suspending transaction context
    // fails before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array holds one row id for each input item, in the same order as the input.
      final Long[] _result = __insertionAdapterOfProgrammeItem.insertAndReturnIdsArrayBox(items);
      // A transaction is committed by endTransaction only when it has been marked successful
      // first. If the adapter throws, this line is skipped and the finally block rolls the
      // transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final ProgrammeItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfProgrammeItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<ProgrammeItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfProgrammeItem.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<ProgrammeItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgrammeItem_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ProgrammeItem... items) {
    // The count starts at 0, so an empty argument returns 0. Otherwise it is the number of rows
    // the adapter reports as affected.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ProgrammeItem item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeItem.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<ProgrammeItem> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProgrammeItem... items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProgrammeItem item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeItem.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ProgrammeItem> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<ProgrammeItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here. The batch still commits or rolls back as a
      // single unit.
      __updateAdapterOfProgrammeItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<ProgrammeItem> items) {
    // The transaction wraps the whole inherited insertOrUpdate, so every insert and update it
    // makes commits together or none are kept.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setExpansionState(final BlockType expansionState, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetExpansionState.acquire();
    int _argIndex = 1;
    // The enum is stored through the same string converter used for block_type. A null converter
    // result binds SQL NULL.
    final String _tmp = BlockTypeConverter.toString(expansionState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetExpansionState.release(_stmt);
    }
  }

  @Override
  public int setFavorite(final boolean favorite, final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block after the
    // transaction ends. That returns it to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavorite.acquire();
    int _argIndex = 1;
    // The boolean is stored as 1 or 0, which matches how the loader reads these columns back:
    // nonzero means true.
    _stmt.bindLong(_argIndex, favorite ? 1L : 0L);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // The statement takes the id in two placeholders, and both get the same value. A null id binds
    // null to both.
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFavorite.release(_stmt);
    }
  }

  @Override
  public int setNotified(final boolean notified, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotified.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notified ? 1L : 0L);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotified.release(_stmt);
    }
  }

  @Override
  public int setNotification(final boolean notification, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotification.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notification ? 1L : 0L);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotification.release(_stmt);
    }
  }

  @Override
  public Single<List<ProgrammeItem>> loadForParent(final Long parentId) {
    // Binding the same parentId twice lets one query serve both cases. A null parentId makes the
    // first clause true and returns only top-level rows, since "parent_id = NULL" never matches in
    // SQL. A value such as 7 makes the first clause false and returns the children of 7. Either
    // way the rows come back in ascending sequence order.
    final String _sql = "SELECT * FROM programme_item WHERE (? is null and parent_id is null) or (parent_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The cursor is closed in the finally block whether or not mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the row loop. A missing column
          // throws at this point instead of yielding wrong values later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is pre-sized to the cursor's row count. With no matching rows the result is
          // an empty list, not null.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            // The embedded document is null only when all four doc_file columns are null. If even
            // one is set, such as a name with no size or uri, a ResourceFile is built and the
            // missing fields stay null.
            if (! (_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfFileType);
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions = new ProgrammeItemOptions();
            // Each nullable flag column maps to a three-state Boolean. NULL stays null, 0 becomes
            // false, and any other integer becomes true, so a stored 2 reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _tmpOptions.canNote = _tmp_1;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _tmpOptions.canRate = _tmp_3;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _tmpOptions.canAsk = _tmp_5;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            final Boolean _tmp_7;
            if (_tmp_6 == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmp_6 != 0;
            }
            _tmpOptions.canFavorite = _tmp_7;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            final Boolean _tmp_9;
            if (_tmp_8 == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmp_8 != 0;
            }
            _tmpOptions.canceled = _tmp_9;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfRated);
            }
            final Boolean _tmp_11;
            if (_tmp_10 == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmp_10 != 0;
            }
            _tmpValues.rated = _tmp_11;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAsked);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _tmpValues.asked = _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            final Boolean _tmp_15;
            if (_tmp_14 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_14 != 0;
            }
            _tmpValues.favorite = _tmp_15;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfNotification);
            }
            final Boolean _tmp_17;
            if (_tmp_16 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_16 != 0;
            }
            _tmpValues.notification = _tmp_17;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfNotified);
            }
            final Boolean _tmp_19;
            if (_tmp_18 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_18 != 0;
            }
            _tmpValues.notified = _tmp_19;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            final ProgrammeItem _item;
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // A null timestamp column is passed through as a null Long, so DateConverter receives
            // null rather than 0.
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_23);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            // expansion_state is read through the same BlockType converter as block_type.
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is returned to the pool only when this callable is collected, not after
      // each run. The Single may be subscribed more than once and reruns call() with the same
      // bound statement every time, so releasing it inside call() would hand a pooled statement
      // back while it can still be used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ProgrammeItem>> loadForOwner(final Long ownerId) {
    // Both placeholders take the same id: null selects items without a hall, otherwise the
    // items of that hall; only top-level items (no parent) are returned.
    final String _sql = "SELECT * FROM programme_item WHERE ((? is null and programme_hall_id is null) or (programme_hall_id = ?)) and (parent_id is null) ORDER BY sequence ASC";
    // The statement comes from Room's shared pool and is bound once here. Every subscription
    // reuses it, and it goes back to the pool only in finalize, so it must not be released after
    // the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are 1-based. The first one feeds the "? is null" test, because
    // "programme_hall_id = ?" is never true in SQL when the bound value is null.
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // The second placeholder takes the same value for the equality test, so both bindings must
    // change together.
    _argIndex = 2;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // Nothing runs until the Single is subscribed. Each subscription reruns the query with the
    // arguments bound above.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The cursor is read in place without a copy, and no cancellation signal is passed, so the
        // query cannot be cancelled from outside once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolve the column indices once before iterating the rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          // The document (name/type/size/uri) is stored inline at these columns;
          // reassemble them into a ResourceFile and attach it to the item.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is presized to the row count so adding every row never resizes it.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            // The document stays null only when all four of its columns are null. If any one is
            // set, a ResourceFile is built and its other fields may still be null.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // getLong would turn a null size into 0, so this check keeps an unknown size
              // distinct from an empty file.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Unlike the document, options and values are always created, even when every one of
            // their columns is null.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              // Boolean columns are read as INTEGER 0/1 and turned into a nullable Boolean.
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            // Any nonzero value counts as true, so 2 or -1 read as true. Only 0 is false, and only
            // SQL null stays null.
            _tmpOptions.canNote = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            _tmpOptions.canRate = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            _tmpOptions.canAsk = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            _tmpOptions.canFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            _tmpOptions.canceled = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRated);
            }
            _tmpValues.rated = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmp_6 == null ? null : _tmp_6 != 0;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpValues.favorite = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotification);
            }
            _tmpValues.notification = _tmp_8 == null ? null : _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotified);
            }
            _tmpValues.notified = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            final ProgrammeItem _item;
            _item = new ProgrammeItem();
            // getLong would return 0 for a null id, so a missing id stays null instead.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            // Dates are read as nullable longs and converted back via the DateConverter.
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_11);
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_12);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_13);
            // sequence is the query's sort key. SQLite orders nulls first in ascending order, so
            // such rows lead the list and keep null here rather than 0.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            // Attach the embedded groups (document/options/values) to the entity.
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // The list is never null. When no row matches, the Single emits an empty list rather
          // than failing.
          return _result;
        } finally {
          // The cursor is closed in finally, so a missing column (getColumnIndexOrThrow throws) or
          // a failed conversion still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this Callable is garbage-collected, since the
        // Single may be subscribed again before then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<ProgrammeItem> load(final Long id) {
    // Single-row lookup by primary key. The one placeholder is why the statement is acquired with
    // an argument count of 1.
    final String _sql = "SELECT * FROM programme_item WHERE id = ?";
    // The statement comes from Room's shared pool. It is released only in the callable's
    // finalize(), not after the query, because every subscription to the returned Maybe runs the
    // query again with this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. "id = NULL" is never true, so no row matches and the Maybe
    // completes empty rather than failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Nothing touches the database until subscription. The query then runs on the subscribing
    // thread, so callers must subscribe off the main thread.
    return Maybe.fromCallable(new Callable<ProgrammeItem>() {
      @Override
      public ProgrammeItem call() throws Exception {
        // The false argument means the cursor is not copied into memory first, and null means
        // there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before any row is read. A renamed or
          // missing column throws here, rather than silently reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocument_name = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocument_type = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocument_size = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocument_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfOptions_canNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptions_canRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptions_canAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptions_canFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptions_canceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptions_canceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValues_rated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValues_asked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValues_favorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValues_notification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValues_notified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValues_note = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final ProgrammeItem _result;
          // Only the first row is read. With no row, _result stays null, and a null from
          // fromCallable makes the Maybe complete empty.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpDocument;
            // The document becomes null only when all four doc_file_* columns are NULL. If any one
            // is set, a ResourceFile is built and the other fields stay null.
            if (! (_cursor.isNull(_cursorIndexOfDocument_name) && _cursor.isNull(_cursorIndexOfDocument_type) && _cursor.isNull(_cursorIndexOfDocument_size) && _cursor.isNull(_cursorIndexOfDocument_uri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocument_name);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocument_type);
              // NULL is checked before getLong because getLong returns 0 for NULL, which would
              // make a missing size look like a zero-byte file.
              if (_cursor.isNull(_cursorIndexOfDocument_size)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocument_size);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocument_uri);
            } else {
              _tmpDocument = null;
            }
            // Unlike the document, options and values are always built, even when every one of
            // their columns is NULL. Callers therefore never see a null options or values object,
            // only null fields inside it.
            final ProgrammeItemOptions _tmpOptions;
            _tmpOptions = new ProgrammeItemOptions();
            final Boolean _tmpCanNote;
            // Booleans are stored as INTEGER. NULL stays null, 0 becomes false, and any other
            // value becomes true, so a stored 2 also reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptions_canNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptions_canNote);
            }
            _tmpCanNote = _tmp == null ? null : _tmp != 0;
            _tmpOptions.canNote = _tmpCanNote;
            final Boolean _tmpCanRate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptions_canRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOptions_canRate);
            }
            _tmpCanRate = _tmp_1 == null ? null : _tmp_1 != 0;
            _tmpOptions.canRate = _tmpCanRate;
            final Boolean _tmpCanAsk;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptions_canAsk)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptions_canAsk);
            }
            _tmpCanAsk = _tmp_2 == null ? null : _tmp_2 != 0;
            _tmpOptions.canAsk = _tmpCanAsk;
            final Boolean _tmpCanFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOptions_canFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOptions_canFavorite);
            }
            _tmpCanFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            _tmpOptions.canFavorite = _tmpCanFavorite;
            final Boolean _tmpCanceled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptions_canceled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptions_canceled);
            }
            _tmpCanceled = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpOptions.canceled = _tmpCanceled;
            // getString already yields null for a NULL column, so text fields need no separate
            // null check.
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptions_canceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Boolean _tmpRated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfValues_rated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfValues_rated);
            }
            _tmpRated = _tmp_5 == null ? null : _tmp_5 != 0;
            _tmpValues.rated = _tmpRated;
            final Boolean _tmpAsked;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfValues_asked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfValues_asked);
            }
            _tmpAsked = _tmp_6 == null ? null : _tmp_6 != 0;
            _tmpValues.asked = _tmpAsked;
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfValues_favorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfValues_favorite);
            }
            _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
            _tmpValues.favorite = _tmpFavorite;
            final Boolean _tmpNotification;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfValues_notification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfValues_notification);
            }
            _tmpNotification = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpValues.notification = _tmpNotification;
            final Boolean _tmpNotified;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfValues_notified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfValues_notified);
            }
            _tmpNotified = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpValues.notified = _tmpNotified;
            _tmpValues.note = _cursor.getString(_cursorIndexOfValues_note);
            _result = new ProgrammeItem();
            // id, sequence, hall, parent and children count are boxed types. They are null-checked
            // so that NULL does not turn into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            // Timestamps are stored as epoch longs. The raw Long, or null, is handed to
            // DateConverter, so null handling for dates rests with that converter.
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_11);
            // The stored text, or null for a NULL column, goes unchecked into BlockTypeConverter,
            // so unknown or missing values are handled there.
            _result.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.abstractText = _cursor.getString(_cursorIndexOfAbstract);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _result.dayTimeFrom = DateConverter.toDate(_tmp_12);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _result.dayTimeTill = DateConverter.toDate(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _result.programmeHall = null;
            } else {
              _result.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _result.parent = null;
            } else {
              _result.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            // The embedded objects are attached last, once all their columns have been read from
            // the current row.
            _result.document = _tmpDocument;
            _result.options = _tmpOptions;
            _result.values = _tmpValues;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or a column lookup throws
          // partway through mapping.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, which is only after the Maybe and all its
      // subscribers let go of it. That keeps the statement valid for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every programme item as LiveData. The query reruns whenever programme_item is
   * invalidated, for as long as the LiveData has active observers.
   */
  @Override
  public LiveData<List<ProgrammeItem>> findAll() {
    final String _sql = "SELECT * FROM programme_item";
    // No placeholders, so the statement is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the tables listed here are observed, so a query that read other tables would also need
    // them added to this list. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item"}, false, new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // Invoked by Room's invalidation machinery on its query executor, not on the main thread.
        // Each call opens a fresh cursor and builds a fresh list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocument_name = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocument_type = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocument_size = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocument_uri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfOptions_canNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptions_canRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptions_canAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptions_canFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptions_canceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptions_canceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValues_rated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValues_asked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValues_favorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValues_notification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValues_notified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValues_note = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // in whatever order SQLite returns them, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // This follows the same rule as load: the document is null only when all four
            // doc_file_* columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDocument_name) && _cursor.isNull(_cursorIndexOfDocument_type) && _cursor.isNull(_cursorIndexOfDocument_size) && _cursor.isNull(_cursorIndexOfDocument_uri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocument_name);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocument_type);
              if (_cursor.isNull(_cursorIndexOfDocument_size)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocument_size);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocument_uri);
            } else {
              _tmpDocument = null;
            }
            // Options and values are built for every row whatever their column contents, exactly
            // as in load.
            final ProgrammeItemOptions _tmpOptions;
            _tmpOptions = new ProgrammeItemOptions();
            final Boolean _tmpCanNote;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptions_canNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptions_canNote);
            }
            // NULL maps to null, 0 to false, and any other integer to true, as in load.
            _tmpCanNote = _tmp == null ? null : _tmp != 0;
            _tmpOptions.canNote = _tmpCanNote;
            final Boolean _tmpCanRate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOptions_canRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOptions_canRate);
            }
            _tmpCanRate = _tmp_1 == null ? null : _tmp_1 != 0;
            _tmpOptions.canRate = _tmpCanRate;
            final Boolean _tmpCanAsk;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptions_canAsk)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptions_canAsk);
            }
            _tmpCanAsk = _tmp_2 == null ? null : _tmp_2 != 0;
            _tmpOptions.canAsk = _tmpCanAsk;
            final Boolean _tmpCanFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOptions_canFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOptions_canFavorite);
            }
            _tmpCanFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            _tmpOptions.canFavorite = _tmpCanFavorite;
            final Boolean _tmpCanceled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptions_canceled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptions_canceled);
            }
            _tmpCanceled = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpOptions.canceled = _tmpCanceled;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptions_canceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Boolean _tmpRated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfValues_rated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfValues_rated);
            }
            _tmpRated = _tmp_5 == null ? null : _tmp_5 != 0;
            _tmpValues.rated = _tmpRated;
            final Boolean _tmpAsked;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfValues_asked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfValues_asked);
            }
            _tmpAsked = _tmp_6 == null ? null : _tmp_6 != 0;
            _tmpValues.asked = _tmpAsked;
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfValues_favorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfValues_favorite);
            }
            _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
            _tmpValues.favorite = _tmpFavorite;
            final Boolean _tmpNotification;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfValues_notification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfValues_notification);
            }
            _tmpNotification = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpValues.notification = _tmpNotification;
            final Boolean _tmpNotified;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfValues_notified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfValues_notified);
            }
            _tmpNotified = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpValues.notified = _tmpNotified;
            _tmpValues.note = _cursor.getString(_cursorIndexOfValues_note);
            _item = new ProgrammeItem();
            // The same boxed null checks as in load keep NULL distinct from 0 for ids, order and
            // counts.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_11);
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstract);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_12);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            // Items are appended in cursor order, and nothing here de-duplicates them.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every evaluation, including when mapping throws midway. A
          // partially filled list is then discarded along with the exception.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable itself is collected, which means
      // once the LiveData no longer references it. Releasing it after a single run would break
      // later re-queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) always returns exactly one non-NULL row, so the null branches only guard the
          // general mapping.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing value becomes EmptyResultSetException instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on each subscription, so it is released only when the callable is
      // collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countForProgrammeHall(final Long hallId) {
    final String _sql = "SELECT count(*) FROM programme_item WHERE programme_hall_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (hallId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, hallId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on collection, because every subscription runs the same statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ProgrammeItem> findForProgrammeHall(final Long hallId) {
    // Only the first row is mapped: the item with the lowest sequence in the hall, or null when
    // the hall has none. A null hallId is bound as NULL, and `= NULL` never matches in SQL, so the
    // result is null.
    final String _sql = "SELECT * FROM programme_item WHERE programme_hall_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (hallId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, hallId);
    }
    // Reruns the query and emits again whenever programme_item changes. Changes to other tables do
    // not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item"}, false, new Callable<ProgrammeItem>() {
      @Override
      public ProgrammeItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name before reading. A missing column throws here instead
          // of reading a wrong index later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final ProgrammeItem _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpDocument;
            // The document embed is built only when at least one of its four columns is non-null.
            // When all four are NULL, document stays null rather than being an empty ResourceFile.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            // Unlike document, options and values are always created, even when every one of their
            // columns is NULL. Callers get a non-null object whose fields may be null.
            final ProgrammeItemOptions _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmpCanNote;
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmpCanNote = null;
            } else {
              _tmpCanNote = _cursor.getInt(_cursorIndexOfCanNote);
            }
            // Each nullable Integer column maps to a Boolean with three states: NULL stays null, 0
            // becomes false, and any other value becomes true (for example 2 gives true).
            _tmpOptions.canNote = _tmpCanNote == null ? null : _tmpCanNote != 0;
            final Integer _tmpCanRate;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmpCanRate = null;
            } else {
              _tmpCanRate = _cursor.getInt(_cursorIndexOfCanRate);
            }
            _tmpOptions.canRate = _tmpCanRate == null ? null : _tmpCanRate != 0;
            final Integer _tmpCanAsk;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmpCanAsk = null;
            } else {
              _tmpCanAsk = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            _tmpOptions.canAsk = _tmpCanAsk == null ? null : _tmpCanAsk != 0;
            final Integer _tmpCanFavorite;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmpCanFavorite = null;
            } else {
              _tmpCanFavorite = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            _tmpOptions.canFavorite = _tmpCanFavorite == null ? null : _tmpCanFavorite != 0;
            final Integer _tmpCanceled;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmpCanceled = null;
            } else {
              _tmpCanceled = _cursor.getInt(_cursorIndexOfCanceled);
            }
            _tmpOptions.canceled = _tmpCanceled == null ? null : _tmpCanceled != 0;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues = new ProgrammeItemValues();
            final Integer _tmpRated;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmpRated = null;
            } else {
              _tmpRated = _cursor.getInt(_cursorIndexOfRated);
            }
            _tmpValues.rated = _tmpRated == null ? null : _tmpRated != 0;
            final Integer _tmpAsked;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmpAsked = null;
            } else {
              _tmpAsked = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmpAsked == null ? null : _tmpAsked != 0;
            final Integer _tmpFavorite;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpValues.favorite = _tmpFavorite == null ? null : _tmpFavorite != 0;
            final Integer _tmpNotification;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _cursor.getInt(_cursorIndexOfNotification);
            }
            _tmpValues.notification = _tmpNotification == null ? null : _tmpNotification != 0;
            final Integer _tmpNotified;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmpNotified = null;
            } else {
              _tmpNotified = _cursor.getInt(_cursorIndexOfNotified);
            }
            _tmpValues.notified = _tmpNotified == null ? null : _tmpNotified != 0;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _result = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // The nullable epoch Long is passed through as is, so a NULL column reaches
            // DateConverter as null.
            _result.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_1);
            _result.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _result.dayTimeFrom = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _result.dayTimeTill = DateConverter.toDate(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _result.programmeHall = null;
            } else {
              _result.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _result.parent = null;
            } else {
              _result.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            // expansionState is read from its own column through BlockTypeConverter, as blockType
            // is above.
            _result.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            // The embeds are attached last, after all scalar fields are set.
            _result.document = _tmpDocument;
            _result.options = _tmpOptions;
            _result.values = _tmpValues;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every run of the query, so it goes back to the pool only when
      // the callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ProgrammeItemHierarchyWrapper> loadParents(final Long itemId) {
    // Walks up from one item to its parent, hall, day and programme. The parent uses a LEFT JOIN,
    // so a top-level item still gives a row with ppid NULL. The hall, day and programme use INNER
    // JOINs, so an item missing any link in that chain gives no row and the Single fails with
    // EmptyResultSetException. A null itemId is bound as NULL, which never matches, so it fails
    // the same way.
    final String _sql = "SELECT " +
        " pi.id AS piid, pp.id as ppid, ph.id AS phid, pd.id AS pdid, p.id AS pid " +
        " FROM programme_item pi " +
        "    LEFT JOIN programme_item pp ON pi.parent_id = pp.id " +
        "    INNER JOIN programme_hall ph ON pi.programme_hall_id = ph.id " +
        "    INNER JOIN programme_day pd ON ph.programme_day_id = pd.id " +
        "    INNER JOIN programme p ON pd.programme_id = p.id " +
        " WHERE " +
        " pi.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (itemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, itemId);
    }
    return RxRoom.createSingle(new Callable<ProgrammeItemHierarchyWrapper>() {
      @Override
      public ProgrammeItemHierarchyWrapper call() throws Exception {
        // The key pass, the relationship fetches and the final mapping run in one transaction so
        // they all read the same state of the tables. The transaction is marked successful only
        // after a non-null result is built. Any exception ends it without that mark.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPiid = CursorUtil.getColumnIndexOrThrow(_cursor, "piid");
            final int _cursorIndexOfPpid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppid");
            final int _cursorIndexOfPhid = CursorUtil.getColumnIndexOrThrow(_cursor, "phid");
            final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
            final LongSparseArray<ProgrammeItem> _collectionProgrammeItem = new LongSparseArray<ProgrammeItem>();
            final LongSparseArray<ProgrammeItem> _collectionParentProgrammeItem = new LongSparseArray<ProgrammeItem>();
            final LongSparseArray<ProgrammeHall> _collectionProgrammeHall = new LongSparseArray<ProgrammeHall>();
            final LongSparseArray<ProgrammeDay> _collectionProgrammeDay = new LongSparseArray<ProgrammeDay>();
            final LongSparseArray<Programme> _collectionProgramme = new LongSparseArray<Programme>();
            // First pass: collect every non-null id per level as a key with a null placeholder.
            // Repeated ids collapse into one key, so each entity is fetched once.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPiid)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPiid);
                _collectionProgrammeItem.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPpid)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPpid);
                _collectionParentProgrammeItem.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPhid)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPhid);
                _collectionProgrammeHall.put(_tmpKey_2, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPdid);
                _collectionProgrammeDay.put(_tmpKey_3, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPid)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfPid);
                _collectionProgramme.put(_tmpKey_4, null);
              }
            }
            // Rewind the cursor after the key pass so it can be read again once the fetches are
            // done.
            _cursor.moveToPosition(-1);
            // The item and its parent both come from programme_item. They go through the same
            // fetch method but keep separate maps, so each lookup below reads only its own map.
            __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_collectionProgrammeItem);
            __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_collectionParentProgrammeItem);
            __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(_collectionProgrammeHall);
            __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(_collectionProgrammeDay);
            __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(_collectionProgramme);
            final ProgrammeItemHierarchyWrapper _result;
            // Only the first row is mapped. A key the fetches left unfilled still holds its null
            // placeholder, so the matching wrapper field ends up null while its id field is set.
            if(_cursor.moveToFirst()) {
              final ProgrammeItem _tmpProgrammeItem;
              if (!_cursor.isNull(_cursorIndexOfPiid)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfPiid);
                _tmpProgrammeItem = _collectionProgrammeItem.get(_tmpKey_5);
              } else {
                _tmpProgrammeItem = null;
              }
              final ProgrammeItem _tmpParentProgrammeItem;
              if (!_cursor.isNull(_cursorIndexOfPpid)) {
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfPpid);
                _tmpParentProgrammeItem = _collectionParentProgrammeItem.get(_tmpKey_6);
              } else {
                _tmpParentProgrammeItem = null;
              }
              final ProgrammeHall _tmpProgrammeHall;
              if (!_cursor.isNull(_cursorIndexOfPhid)) {
                final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfPhid);
                _tmpProgrammeHall = _collectionProgrammeHall.get(_tmpKey_7);
              } else {
                _tmpProgrammeHall = null;
              }
              final ProgrammeDay _tmpProgrammeDay;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfPdid);
                _tmpProgrammeDay = _collectionProgrammeDay.get(_tmpKey_8);
              } else {
                _tmpProgrammeDay = null;
              }
              final Programme _tmpProgramme;
              if (!_cursor.isNull(_cursorIndexOfPid)) {
                final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfPid);
                _tmpProgramme = _collectionProgramme.get(_tmpKey_9);
              } else {
                _tmpProgramme = null;
              }
              _result = new ProgrammeItemHierarchyWrapper();
              if (_cursor.isNull(_cursorIndexOfPiid)) {
                _result.piid = null;
              } else {
                _result.piid = _cursor.getLong(_cursorIndexOfPiid);
              }
              if (_cursor.isNull(_cursorIndexOfPpid)) {
                _result.ppid = null;
              } else {
                _result.ppid = _cursor.getLong(_cursorIndexOfPpid);
              }
              if (_cursor.isNull(_cursorIndexOfPhid)) {
                _result.phid = null;
              } else {
                _result.phid = _cursor.getLong(_cursorIndexOfPhid);
              }
              if (_cursor.isNull(_cursorIndexOfPdid)) {
                _result.pdid = null;
              } else {
                _result.pdid = _cursor.getLong(_cursorIndexOfPdid);
              }
              if (_cursor.isNull(_cursorIndexOfPid)) {
                _result.pid = null;
              } else {
                _result.pid = _cursor.getLong(_cursorIndexOfPid);
              }
              _result.programmeItem = _tmpProgrammeItem;
              _result.parentProgrammeItem = _tmpParentProgrammeItem;
              _result.programmeHall = _tmpProgrammeHall;
              _result.programmeDay = _tmpProgrammeDay;
              _result.programme = _tmpProgramme;
            } else {
              _result = null;
            }
            // A Single cannot emit null, so an empty result becomes an error instead. This throw
            // comes before setTransactionSuccessful.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, before the outer finally ends the
            // transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns items of one programme. An item passes the tag test if it has no tags and
   * noPopularTags is true, or if it has one of popularTags. It passes the text test if filterText
   * is '%%' or matches any enabled field.
   */
  @Override
  public Single<List<ProgrammeItem>> searchInProgramme(Long programmeId, String filterText,
      Boolean noPopularTags, List<Long> popularTags, boolean filterCode, boolean filterCaption,
      boolean filterDescription, boolean filterPersons) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("pi.*");
    _stringBuilder.append(" FROM programme_item pi, programme_hall phall, programme_day pday WHERE       pi.programme_hall_id = phall.id   and phall.programme_day_id = pday.id   and pday.programme_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and ( (    (        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    // popularTags must not be null, since size() is called on it. An empty list adds no
    // placeholders and leaves an empty IN list, so only the untagged branch can admit an item.
    final int _inputSize = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // An item with a parent must also pass the same tag test against its parent's tags; top-level
    // items skip this check.
    _stringBuilder.append(")))    )    AND    ( pi.parent_id is null OR        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))    )  ) ) and ( ( ");
    _stringBuilder.append("?");
    // The bound text itself is compared with the literal '%%', so a caller passing exactly '%%'
    // turns the text filter off and all four field switches are ignored.
    _stringBuilder.append(" = '%%'    OR    ( (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )))    )  ) ) ORDER BY pi.day_time_from");
    final String _sql = _stringBuilder.toString();
    // Thirteen fixed parameters plus the tag list twice, so three tags give 13 + 3 + 3 = 19 slots;
    // this must equal the number of "?" appended above or binding fails.
    final int _argCount = 1 + 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameters are positional, so the binds below must follow the order of "?" in the SQL text
    // exactly; any change to the query text needs the same change here and in countInProgramme.
    int _argIndex = 1;
    if (programmeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeId);
    }
    _argIndex = 2;
    final Integer _tmp;
    // A null flag binds NULL, and "NULL = 1" is never true, so untagged items are excluded just as
    // with false.
    if (noPopularTags == null) {
      _tmp = null;
    } else {
      _tmp = noPopularTags ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // A null tag id binds NULL, which matches no tag row.
    for (Long _item : popularTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Indices are set absolutely rather than carried over from the loop; with three tags the first
    // list fills 3 to 5 and this flag lands on 6.
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1;
    if (noPopularTags == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = noPopularTags ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    for (Long _item_1 : popularTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // With three tags the second list fills 7 to 9, so the text arguments start at 10 and the last
    // one lands on 19.
    _argIndex = 4 + _inputSize + _inputSize;
    // filterText goes in unchanged in seven places, so any wildcards must already be in it. A null
    // makes every comparison NULL, so no item matches.
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 5 + _inputSize + _inputSize;
    // Each field switch is bound as 1 or 0 and gates only its own LIKE; with all four false, only
    // the '%%' case matches.
    _statement.bindLong(_argIndex, filterCode ? 1 : 0);
    _argIndex = 6 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 7 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterCaption ? 1 : 0);
    _argIndex = 8 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 9 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterDescription ? 1 : 0);
    _argIndex = 10 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 11 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterPersons ? 1 : 0);
    _argIndex = 12 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 13 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed; the finally block closes
        // it even when a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a column missing from pi.* throws
          // here instead of yielding wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Sized from the row count; rows arrive ordered by day_time_from.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            // The document stays null only when all four file columns are NULL; if any one is set,
            // a ResourceFile is built and the others may stay null.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType)
                && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options and values are always created, even when every column in them is NULL, so
            // they are never null on a returned item.
            _tmpOptions = new ProgrammeItemOptions();
            // Stored integers map to Boolean as NULL to null, 0 to false and any other value to
            // true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            final Boolean _tmpCanNote;
            if (_tmp == null) {
              _tmpCanNote = null;
            } else {
              _tmpCanNote = _tmp != 0;
            }
            _tmpOptions.canNote = _tmpCanNote;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            _tmpOptions.canRate = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            _tmpOptions.canAsk = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            _tmpOptions.canFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            _tmpOptions.canceled = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRated);
            }
            final Boolean _tmpRated;
            if (_tmp_5 == null) {
              _tmpRated = null;
            } else {
              _tmpRated = _tmp_5 != 0;
            }
            _tmpValues.rated = _tmpRated;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmp_6 == null ? null : _tmp_6 != 0;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpValues.favorite = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotification);
            }
            final Boolean _tmpNotification;
            if (_tmp_8 == null) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _tmp_8 != 0;
            }
            _tmpValues.notification = _tmpNotification;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotified);
            }
            final Boolean _tmpNotified;
            if (_tmp_9 == null) {
              _tmpNotified = null;
            } else {
              _tmpNotified = _tmp_9 != 0;
            }
            _tmpValues.notified = _tmpNotified;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            final ProgrammeItem _item_2;
            _item_2 = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_2.id = null;
            } else {
              _item_2.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // DateConverter receives the raw Long, null included.
            _item_2.updatedOn = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_2.createdOn = DateConverter.toDate(_tmp_11);
            _item_2.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item_2.code = _cursor.getString(_cursorIndexOfCode);
            _item_2.caption = _cursor.getString(_cursorIndexOfCaption);
            _item_2.description = _cursor.getString(_cursorIndexOfDescription);
            _item_2.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item_2.dayTimeFrom = DateConverter.toDate(_tmp_12);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item_2.dayTimeTill = DateConverter.toDate(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item_2.sequence = null;
            } else {
              _item_2.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item_2.programmeHall = null;
            } else {
              _item_2.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item_2.parent = null;
            } else {
              _item_2.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item_2.childrenCount = null;
            } else {
              _item_2.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item_2.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item_2.document = _tmpDocument;
            _item_2.options = _tmpOptions;
            _item_2.values = _tmpValues;
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is collected, because every
      // subscription to the Single runs call() again with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same filter and the same bind order as searchInProgramme, so for equal arguments the
   * count equals the size of that list; the two queries must change together.
   */
  @Override
  public Single<Long> countInProgramme(Long programmeId, String filterText, Boolean noPopularTags,
      List<Long> popularTags, boolean filterCode, boolean filterCaption, boolean filterDescription,
      boolean filterPersons) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(*) FROM programme_item pi, programme_hall phall, programme_day pday WHERE       pi.programme_hall_id = phall.id   and phall.programme_day_id = pday.id   and pday.programme_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and ( (    (        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))    )    AND    ( pi.parent_id is null OR        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))    )  ) ) and ( ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '%%'    OR    ( (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )))    )  ) ) ORDER BY pi.day_time_from");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (programmeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeId);
    }
    _argIndex = 2;
    final Integer _tmp;
    if (noPopularTags == null) {
      _tmp = null;
    } else {
      _tmp = noPopularTags ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    for (Long _item : popularTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1;
    if (noPopularTags == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = noPopularTags ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    for (Long _item_1 : popularTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 4 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 5 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterCode ? 1 : 0);
    _argIndex = 6 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 7 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterCaption ? 1 : 0);
    _argIndex = 8 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 9 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterDescription ? 1 : 0);
    _argIndex = 10 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 11 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterPersons ? 1 : 0);
    _argIndex = 12 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 13 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) yields one row. A null result is raised as EmptyResultSetException rather
          // than emitted, because a Single cannot carry null.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Items in the given hall that pass the tag filter and the text filter are returned together
   * with all of their ancestors. Each search flag turns on matching against code, caption,
   * description or author names.
   */
  @Override
  public Single<List<ProgrammeItem>> searchInHall(final Long hallId, final String text,
                                                  final Boolean includeUntagged,
                                                  final List<Long> includedTags,
                                                  final boolean searchCode,
                                                  final boolean searchCaption,
                                                  final boolean searchDescription,
                                                  final boolean searchAuthor) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("WITH tree AS (");
    _stringBuilder.append("     SELECT DISTINCT ");
    _stringBuilder.append("pi.*");
    _stringBuilder.append(" FROM programme_item pi ");
    _stringBuilder.append(" WHERE ");
    _stringBuilder.append("      pi.programme_hall_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append(" and ");
    _stringBuilder.append("( ");
    _stringBuilder.append("(");
    _stringBuilder.append("    (");
    // An untagged item passes only when the untagged flag is bound to 1. A null or false flag
    // drops every untagged item.
    _stringBuilder.append("        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)");
    _stringBuilder.append("     OR (");
    // With an empty includedTags the IN list has no placeholders and matches nothing, so only the
    // untagged branches can admit items.
    _stringBuilder.append("    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize = includedTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("    AND");
    // Only the direct parent is tested against the same tag rule. Items without a parent always
    // pass this part.
    _stringBuilder.append("    ( pi.parent_id is null");
    _stringBuilder.append(" OR");
    _stringBuilder.append("        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)");
    _stringBuilder.append("     OR (");
    _stringBuilder.append("    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = includedTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("  )");
    _stringBuilder.append(" )");
    _stringBuilder.append("  and ");
    _stringBuilder.append("( ( ");
    _stringBuilder.append("?");
    // The whole text filter passes when the bound text equals the literal '%%'. The caller's
    // pattern is used with LIKE as it is, and no wildcards are added here.
    _stringBuilder.append(" = '%%'    OR");
    _stringBuilder.append("    ( ");
    _stringBuilder.append("(");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or ");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or ");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    // The person filter matches the text against the name in both "first last" and "last first"
    // order. Each order has its own placeholder, and both are bound to text.
    _stringBuilder.append(" = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) ");
    _stringBuilder.append("LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) ");
    _stringBuilder.append("LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("  ) )");
    // The recursive step adds the parent of every row already in tree, walking up to the root.
    // Ancestors are added whatever their hall, tags or text, so matches come back together with
    // their enclosing blocks. Parent links must not form a cycle, because UNION ALL keeps adding
    // rows while a parent is found.
    _stringBuilder.append("  UNION ALL ");
    _stringBuilder.append("    SELECT DISTINCT ");
    _stringBuilder.append("pi.*");
    _stringBuilder.append(" FROM programme_item pi");
    _stringBuilder.append(" JOIN tree ON pi.id = tree.parent_id ");
    _stringBuilder.append(" ) ");
    // Siblings share a parent, so UNION ALL can yield one ancestor several times. DISTINCT here
    // leaves one row per item, and the rows are ordered by id, not by sequence or time.
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tree ORDER BY id");
    final String _sql = _stringBuilder.toString();
    // Two tag lists plus 13 single placeholders. For 2 tags this gives 2 + 2 + 13 = 17: hall 1,
    // untagged flag 2, tags 3-4, untagged flag 5, tags 6-7, then text 8 and flag/text pairs at
    // 9-17. Any placeholder added to the SQL must be counted here and given its own index below.
    final int _argCount = _inputSize + _inputSize_1 + 13;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    _argIndex = 2;
    final Integer _tmp;
    // A null includeUntagged is bound as NULL, and NULL = 1 is never true, so it acts like false.
    if (includeUntagged == null) {
      _tmp = null;
    } else {
      _tmp = includeUntagged ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // Tag ids are bound in list order. A null entry is bound as NULL and matches no tag.
    for (Long _item : includedTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1;
    if (includeUntagged == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = includeUntagged ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    for (Long _item_1 : includedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Both tag lists come from includedTags.size(), so _inputSize here equals _inputSize_1. The
    // text slot follows the second tag list at 4 + 2n.
    _argIndex = 4 + _inputSize + _inputSize;
    // A null text is bound as NULL to every text slot. Neither the '%%' test nor any LIKE can then
    // be true, so the search returns no rows.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 1;
    // The search flags are bound as 1 or 0 after each text slot, in the order of the SQL: code,
    // caption, description, author.
    _statement.bindLong(_argIndex, searchCode ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 3;
    _statement.bindLong(_argIndex, searchCaption ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 4;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 5;
    _statement.bindLong(_argIndex, searchDescription ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 6;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 7;
    _statement.bindLong(_argIndex, searchAuthor ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 8;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 9;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name in the rows of SELECT *. A renamed or missing column
          // throws here, and the finally block still closes the cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is sized to the row count, which DISTINCT has already reduced to one row per
          // item.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document stays null only when all four doc_file columns are NULL. One non-null
            // column creates a ResourceFile, and its other fields may still be null.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // The size is read only when the column is not NULL, so a missing size stays null
              // instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanNote);
            }
            // Flag columns map three ways: NULL stays null, 0 is false and any other integer is
            // true.
            _tmpOptions.canNote = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            _tmpOptions.canRate = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            _tmpOptions.canAsk = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            _tmpOptions.canFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            _tmpOptions.canceled = _tmp_5 == null ? null : _tmp_5 != 0;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRated);
            }
            _tmpValues.rated = _tmp_6 == null ? null : _tmp_6 != 0;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpValues.favorite = _tmp_8 == null ? null : _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotification);
            }
            _tmpValues.notification = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfNotified);
            }
            _tmpValues.notified = _tmp_10 == null ? null : _tmp_10 != 0;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // A NULL timestamp is passed to DateConverter as a null Long.
            _item.updatedOn = DateConverter.toDate(_tmp_11);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_12);
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstract);
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_15);
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_16);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is collected. Until then each
        // subscription to the Single runs the same statement with the same bound arguments.
        _statement.release();
      }
    });
  }

    /**
     * Emits the programme items linked to one person, ordered by start time. With no matching rows
     * the Single emits an empty list, not an error.
     */
    @Override
    public Single<List<ProgrammeItem>> loadForPerson(Long personId) {
        // EXISTS rather than a join keeps each item at most once, even if the person is linked to
        // it by several programme_item_person rows. Ascending ORDER BY in SQLite puts rows with a
        // NULL day_time_from first.
        final String _sql = "SELECT pi.* FROM programme_item pi WHERE "
                + " EXISTS (SELECT * FROM programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = ?) "
                + " ORDER BY pi.day_time_from";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null personId binds SQL NULL. "person_id = NULL" is never true, so a null id always
        // yields an empty list rather than throwing.
        if (personId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, personId);
        }
        // The statement is bound once, outside the callable. Every subscription runs call() again
        // with the same argument, so the query is re-run per subscriber.
        return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
            @Override
            public List<ProgrammeItem> call() throws Exception {
                // The query runs on whichever thread subscribes to the Single, not when
                // loadForPerson is called.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every index is looked up by column name, so a column missing from pi.*
                    // throws here before any row is read. A renamed or dropped column on the
                    // entity must be matched in the table.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
                    final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
                    final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
                    final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
                    final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
                    final int _cursorIndexOfDocFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
                    final int _cursorIndexOfDocFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
                    final int _cursorIndexOfDocFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
                    final int _cursorIndexOfDocFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
                    final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
                    final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
                    final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
                    final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
                    final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
                    final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
                    final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
                    final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
                    final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    // The capacity is only a size hint. An empty cursor gives an empty list.
                    final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ResourceFile _tmpDocument;
                        // The document is left null only when all four doc_file columns are NULL.
                        // If any one is set, a ResourceFile is built, and its other fields may
                        // still be null.
                        if (_cursor.isNull(_cursorIndexOfDocFileName) && _cursor.isNull(_cursorIndexOfDocFileType) && _cursor.isNull(_cursorIndexOfDocFileSize) && _cursor.isNull(_cursorIndexOfDocFileUri)) {
                            _tmpDocument = null;
                        } else {
                            _tmpDocument = new ResourceFile();
                            _tmpDocument.name = _cursor.getString(_cursorIndexOfDocFileName);
                            _tmpDocument.type = _cursor.getString(_cursorIndexOfDocFileType);
                            // The size is read through isNull so that a NULL size stays null
                            // instead of becoming 0.
                            if (_cursor.isNull(_cursorIndexOfDocFileSize)) {
                                _tmpDocument.size = null;
                            } else {
                                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocFileSize);
                            }
                            _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocFileUri);
                        }
                        // Options and values are always created, even when all their columns are
                        // NULL. Callers get non-null holders whose fields may be null.
                        final ProgrammeItemOptions _tmpOptions = new ProgrammeItemOptions();
                        final Integer _tmp;
                        // Flags are stored as integers and kept three-state. NULL stays null, 0 is
                        // false, and any other value, e.g. 2 or -1, is true.
                        if (_cursor.isNull(_cursorIndexOfCanNote)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfCanNote);
                        }
                        final Boolean _tmpCanNote;
                        if (_tmp == null) {
                            _tmpCanNote = null;
                        } else {
                            _tmpCanNote = _tmp != 0;
                        }
                        _tmpOptions.canNote = _tmpCanNote;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCanRate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCanRate);
                        }
                        final Boolean _tmpCanRate;
                        if (_tmp_1 == null) {
                            _tmpCanRate = null;
                        } else {
                            _tmpCanRate = _tmp_1 != 0;
                        }
                        _tmpOptions.canRate = _tmpCanRate;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCanAsk)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanAsk);
                        }
                        final Boolean _tmpCanAsk;
                        if (_tmp_2 == null) {
                            _tmpCanAsk = null;
                        } else {
                            _tmpCanAsk = _tmp_2 != 0;
                        }
                        _tmpOptions.canAsk = _tmpCanAsk;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfCanFavorite);
                        }
                        final Boolean _tmpCanFavorite;
                        if (_tmp_3 == null) {
                            _tmpCanFavorite = null;
                        } else {
                            _tmpCanFavorite = _tmp_3 != 0;
                        }
                        _tmpOptions.canFavorite = _tmpCanFavorite;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCanceled)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
                        }
                        final Boolean _tmpCanceled;
                        if (_tmp_4 == null) {
                            _tmpCanceled = null;
                        } else {
                            _tmpCanceled = _tmp_4 != 0;
                        }
                        _tmpOptions.canceled = _tmpCanceled;
                        // canceled_text is read independently of canceled. A row can have text
                        // while canceled is null or false.
                        _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
                        final ProgrammeItemValues _tmpValues = new ProgrammeItemValues();
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRated)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfRated);
                        }
                        final Boolean _tmpRated;
                        if (_tmp_5 == null) {
                            _tmpRated = null;
                        } else {
                            _tmpRated = _tmp_5 != 0;
                        }
                        _tmpValues.rated = _tmpRated;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfAsked)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfAsked);
                        }
                        final Boolean _tmpAsked;
                        if (_tmp_6 == null) {
                            _tmpAsked = null;
                        } else {
                            _tmpAsked = _tmp_6 != 0;
                        }
                        _tmpValues.asked = _tmpAsked;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfFavorite)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
                        }
                        final Boolean _tmpFavorite;
                        if (_tmp_7 == null) {
                            _tmpFavorite = null;
                        } else {
                            _tmpFavorite = _tmp_7 != 0;
                        }
                        _tmpValues.favorite = _tmpFavorite;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfNotification)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfNotification);
                        }
                        final Boolean _tmpNotification;
                        if (_tmp_8 == null) {
                            _tmpNotification = null;
                        } else {
                            _tmpNotification = _tmp_8 != 0;
                        }
                        _tmpValues.notification = _tmpNotification;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfNotified)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfNotified);
                        }
                        final Boolean _tmpNotified;
                        if (_tmp_9 == null) {
                            _tmpNotified = null;
                        } else {
                            _tmpNotified = _tmp_9 != 0;
                        }
                        _tmpValues.notified = _tmpNotified;
                        _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
                        final ProgrammeItem _item = new ProgrammeItem();
                        // The id is read as nullable. It is only null if the stored row's id
                        // column is NULL.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _item.id = null;
                        } else {
                            _item.id = _cursor.getLong(_cursorIndexOfId);
                        }
                        // Timestamps are read as nullable longs and handed to DateConverter. The
                        // NULL check keeps a missing timestamp from reaching the converter as 0.
                        final Long _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
                        }
                        _item.updatedOn = DateConverter.toDate(_tmp_10);
                        final Long _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
                        }
                        _item.createdOn = DateConverter.toDate(_tmp_11);
                        final String _tmp_12;
                        // block_type is read as a raw string and mapped by BlockTypeConverter. A
                        // NULL column passes null to the converter.
                        _tmp_12 = _cursor.getString(_cursorIndexOfBlockType);
                        _item.blockType = BlockTypeConverter.toEnum(_tmp_12);
                        _item.code = _cursor.getString(_cursorIndexOfCode);
                        _item.caption = _cursor.getString(_cursorIndexOfCaption);
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                        _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
                        final Long _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
                        }
                        _item.dayTimeFrom = DateConverter.toDate(_tmp_13);
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfDayTimeTill);
                        }
                        _item.dayTimeTill = DateConverter.toDate(_tmp_14);
                        // sequence, programme_hall_id, parent_id and children_count use the same
                        // NULL check. An absent value stays null rather than defaulting to 0.
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _item.sequence = null;
                        } else {
                            _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
                            _item.programmeHall = null;
                        } else {
                            _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
                        }
                        if (_cursor.isNull(_cursorIndexOfParent)) {
                            _item.parent = null;
                        } else {
                            _item.parent = _cursor.getLong(_cursorIndexOfParent);
                        }
                        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                            _item.childrenCount = null;
                        } else {
                            _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                        }
                        final String _tmp_15;
                        // expansion_state is stored as a string and mapped through
                        // BlockTypeConverter.toEnum, like block_type.
                        _tmp_15 = _cursor.getString(_cursorIndexOfExpansionState);
                        _item.expansionState = BlockTypeConverter.toEnum(_tmp_15);
                        // The embedded objects are attached only after all scalar fields are set.
                        // Each row gets its own fresh instances.
                        _item.document = _tmpDocument;
                        _item.options = _tmpOptions;
                        _item.values = _tmpValues;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement is returned only when the callable is garbage-collected, not
            // after call(). This is what lets repeated subscriptions reuse the bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  /**
   * Returns the programme items a person is linked to in one hall, plus every ancestor of those
   * items, as one flat list ordered by id. Nothing runs until the Single is subscribed.
   */
  @Override
  public Single<List<ProgrammeItem>> loadForPerson(final Long personId, final Long hallId) {
    // Only the seed rows are filtered by person and hall. The recursive part climbs parent_id
    // without filtering, so ancestors can come from other halls. Two seeds that share a parent
    // reach it twice, and the final DISTINCT keeps one row. ORDER BY id sorts by id, not by tree
    // depth. A NULL parameter never matches `= ?`, so a null personId or hallId gives an empty
    // list.
    final String _sql = "WITH tree AS (    SELECT DISTINCT pi.*         FROM programme_item pi WHERE            EXISTS (SELECT * FROM programme_item_person pip                    WHERE pip.person_id = ? and                          pip.programme_item_id = pi.id and                          pi.programme_hall_id = ?)     UNION ALL     SELECT DISTINCT pi.*         FROM programme_item pi JOIN tree ON pi.id = tree.parent_id ) SELECT DISTINCT * FROM tree ORDER by id";
    // The argument count must equal the number of `?` placeholders in the SQL, which is 2 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices start at 1 and follow the order of the placeholders: person first, then hall.
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    // The statement is bound once here. Each subscription runs the same bound statement again.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every name must match a column that `pi.*` returns. A renamed or dropped column makes
          // this throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Starts with capacity for the full row count. When there are no rows the result is an
          // empty list, never null.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document is null only when all four doc_file columns are NULL. If any one is
            // set, a ResourceFile is built and its other fields may still be null.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // A NULL size stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            // Options and values are always created, even when every column they read is NULL.
            final ProgrammeItemOptions _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            // Flags are stored as integers and read as three-state Booleans. NULL stays null, 0
            // becomes false, and any other value is true, so 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _tmpOptions.canNote = _tmp_1;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _tmpOptions.canRate = _tmp_3;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _tmpOptions.canAsk = _tmp_5;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            final Boolean _tmp_7;
            if (_tmp_6 == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmp_6 != 0;
            }
            _tmpOptions.canFavorite = _tmp_7;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            final Boolean _tmp_9;
            if (_tmp_8 == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmp_8 != 0;
            }
            _tmpOptions.canceled = _tmp_9;
            // Cancellation text is copied as stored and does not depend on the canceled flag.
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfRated);
            }
            final Boolean _tmp_11;
            if (_tmp_10 == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmp_10 != 0;
            }
            _tmpValues.rated = _tmp_11;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAsked);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _tmpValues.asked = _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            final Boolean _tmp_15;
            if (_tmp_14 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_14 != 0;
            }
            _tmpValues.favorite = _tmp_15;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfNotification);
            }
            final Boolean _tmp_17;
            if (_tmp_16 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_16 != 0;
            }
            _tmpValues.notification = _tmp_17;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfNotified);
            }
            final Boolean _tmp_19;
            if (_tmp_18 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_18 != 0;
            }
            _tmpValues.notified = _tmp_19;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _item = new ProgrammeItem();
            // A NULL id stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            // A NULL timestamp reaches DateConverter as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            // The stored string goes to the converter as read. A NULL column passes null.
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            // Sequence, hall, parent and children count keep NULL as null, so callers must not
            // unbox them without a check.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            // The embedded objects are attached only after every scalar column is read, so each
            // row produces one complete item.
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or conversion throws partway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is finalized, so its
        // bindings stay valid for every subscription until then.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ProgrammeItem>> loadForFavorite(Long programmeHallId) {
    // Starts from every item marked favorite in the given hall, then repeatedly adds the row whose
    // id is the current row's parent_id, so each favorite comes back with its whole chain of
    // ancestors. The ancestor step does not filter by hall or favorite. UNION ALL keeps repeats,
    // so the outer SELECT DISTINCT merges ancestors shared by several favorites. For example,
    // favorites 12 and 13 under parent 5, which sits under root 1, give tree rows 12, 13, 5, 5, 1,
    // 1, returned as 1, 5, 12, 13.
    final String _sql = "WITH tree AS (    SELECT DISTINCT pi.*         FROM programme_item pi WHERE                          pi.favorite = 1 and                          pi.programme_hall_id = ?     UNION ALL     SELECT DISTINCT pi.*         FROM programme_item pi JOIN tree ON pi.id = tree.parent_id ) SELECT DISTINCT * FROM tree ORDER by id";
    // The statement has exactly one placeholder, the hall id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hall id binds SQL NULL. Since "programme_hall_id = NULL" is never true, the seed step
    // matches nothing and the list comes back empty.
    if (programmeHallId == null) {
        _statement.bindNull(_argIndex);
    } else {
        _statement.bindLong(_argIndex, programmeHallId);
    }
    // The callable runs on each subscription, so every subscriber re-runs the query against the
    // current table contents.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent. The query must therefore keep selecting
          // every column of programme_item, including the embedded doc_file_* and flag columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The row count is only a capacity hint. The list grows as rows are read.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document is left null only when all four doc_file columns are null. If any one
            // is set, a ResourceFile is built, and its other fields may still be null.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // Size is read as a boxed Long, so a missing size stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            // Options and values are always created, even when every one of their columns is null.
            // Callers get a non-null holder whose fields may be null.
            final ProgrammeItemOptions _tmpOptions;
            _tmpOptions = new ProgrammeItemOptions();
            // Flags are stored as integers and kept tri-state: NULL becomes null, 0 becomes false,
            // and any other number becomes true. A stored 2, for instance, reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            final Boolean _tmp_1;
            if(_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _tmpOptions.canNote = _tmp_1;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            final Boolean _tmp_3;
            if(_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _tmpOptions.canRate = _tmp_3;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            final Boolean _tmp_5;
            if(_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _tmpOptions.canAsk = _tmp_5;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            final Boolean _tmp_7;
            if(_tmp_6 == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmp_6 != 0;
            }
            _tmpOptions.canFavorite = _tmp_7;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            final Boolean _tmp_9;
            if(_tmp_8 == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmp_8 != 0;
            }
            _tmpOptions.canceled = _tmp_9;
            // The cancellation text is read independently of the canceled flag. Either can be set
            // without the other.
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfRated);
            }
            final Boolean _tmp_11;
            if(_tmp_10 == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmp_10 != 0;
            }
            _tmpValues.rated = _tmp_11;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAsked);
            }
            final Boolean _tmp_13;
            if(_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _tmpValues.asked = _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            final Boolean _tmp_15;
            if(_tmp_14 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_14 != 0;
            }
            _tmpValues.favorite = _tmp_15;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfNotification);
            }
            final Boolean _tmp_17;
            if(_tmp_16 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_16 != 0;
            }
            _tmpValues.notification = _tmp_17;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfNotified);
            }
            final Boolean _tmp_19;
            if(_tmp_18 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_18 != 0;
            }
            _tmpValues.notified = _tmp_19;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            // The entity is filled only after its embedded parts are built. They are attached at
            // the end, once all scalar columns are copied.
            _item = new ProgrammeItem();
            final Long _tmpId;
            // Numeric columns are checked for NULL first because getLong and getInt would turn
            // NULL into 0, which could not be told apart from a real zero id, parent or sequence.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // The raw stored number, or null, is handed to DateConverter, which decides how a null
            // timestamp maps to a date.
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_23);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.sequence = _tmpSequence;
            final Long _tmpProgrammeHall;
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _tmpProgrammeHall = null;
            } else {
              _tmpProgrammeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            _item.programmeHall = _tmpProgrammeHall;
            final Long _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getLong(_cursorIndexOfParent);
            }
            // A null parent marks a top-level item. This is also where the upward walk in the
            // query stops.
            _item.parent = _tmpParent;
            final Integer _tmpChildrenCount;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _tmpChildrenCount = null;
            } else {
              _tmpChildrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.childrenCount = _tmpChildrenCount;
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is finalized, not after each call.
      // A resubscribed Single runs the same statement again, so releasing it after the first run
      // would leave later runs without their bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the programme items of the given hall that carry a note, together with
   * all their ancestor items, ordered by id.
   */
  @Override
  public Single<List<ProgrammeItem>> loadForNote(final Long noteHallId) {
    // The first SELECT seeds the tree with items of the hall that have a note. The recursive part
    // then climbs through parent_id, and ancestors are not restricted to that hall. UNION ALL
    // keeps one copy of a shared ancestor per noted descendant, and the outer DISTINCT collapses
    // those identical rows again.
    final String _sql = "WITH tree AS (    SELECT DISTINCT pi.*         FROM programme_item pi WHERE                          pi.note is not null and                          pi.programme_hall_id = ?     UNION ALL     SELECT DISTINCT pi.*         FROM programme_item pi JOIN tree ON pi.id = tree.parent_id ) SELECT DISTINCT * FROM tree ORDER by id";
    // The argument count of 1 must match the single "?" placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices are 1-based, so the only placeholder is index 1.
    int _argIndex = 1;
    // A null hall id binds SQL NULL, and "programme_hall_id = NULL" is never true in SQL, so the
    // seed is empty and the list comes back empty rather than failing.
    if (noteHallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noteHallId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The query runs inside call(), on whatever thread subscribes to the Single, and not when
        // loadForNote itself is invoked.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query selects "*" from programme_item.
          // Renaming a column in the table makes this throw at run time instead of returning
          // partial rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHallId = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The cursor's row count only sizes the list up front, so appending never needs to grow
          // it.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document stays null only when all four doc_file columns are null. If any one of
            // them has a value, a ResourceFile is built, and its other fields may still be null.
            if (! (_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfFileType);
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            // Flags are stored as integers and map to a three-state Boolean: NULL stays null, 0 is
            // false, and any other value, not only 1, is true.
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _tmpOptions.canNote = _tmp_1;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            _tmpOptions.canRate = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            _tmpOptions.canAsk = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            _tmpOptions.canFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            _tmpOptions.canceled = _tmp_5 == null ? null : _tmp_5 != 0;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRated);
            }
            final Boolean _tmp_7;
            if (_tmp_6 == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmp_6 != 0;
            }
            _tmpValues.rated = _tmp_7;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmp_8 == null ? null : _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpValues.favorite = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfNotification);
            }
            final Boolean _tmp_11;
            if (_tmp_10 == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmp_10 != 0;
            }
            _tmpValues.notification = _tmp_11;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfNotified);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _tmpValues.notified = _tmp_13;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _item = new ProgrammeItem();
            // A null id column becomes a null id instead of 0, since getLong would turn NULL into
            // 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // Dates are stored as epoch-style longs. A NULL column reaches the converter as a null
            // Long instead of 0.
            _item.updatedOn = DateConverter.toDate(_tmp_14);
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_15);
            final String _tmp_16;
            // block_type is read as a raw string and turned into the enum by BlockTypeConverter.
            _tmp_16 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_16);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_17);
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_18);
            // Nullable integer columns are checked with isNull first, because getInt would report
            // NULL as 0 and lose the difference.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHallId)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHallId);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParentId);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_19);
            // Embedded objects are attached last, after all scalar columns of the row have been
            // read.
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, and the exception still reaches the
          // Single's subscriber.
          _cursor.close();
        }
      }

      // The statement is bound once and reused by every run of call(). It goes back to Room's pool
      // only when this callable is garbage collected, never when the cursor closes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    @Override
    public Single<List<ProgrammeItem>> loadLive(final long programmeTime, final Long programmeHallId) {
        // Items running at the given time in the given hall, together with all their ancestors
        final String _sql = "WITH tree AS (    SELECT DISTINCT pi.*         FROM programme_item pi WHERE                          ? between pi.day_time_from and pi.day_time_till and                          pi.programme_hall_id = ?     UNION ALL     SELECT DISTINCT pi.*         FROM programme_item pi JOIN tree ON pi.id = tree.parent_id ) SELECT DISTINCT * FROM tree ORDER by id";
        // The argument count must match the number of ? placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, programmeTime);
        _argIndex = 2;
        // A null hall id binds SQL NULL, and "programme_hall_id = NULL" is never true, so the seed
        // finds no rows and the Single emits an empty list.
        if (programmeHallId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, programmeHallId);
        }
        // The query runs again on every subscription, reusing the same bound statement.
        return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
            @Override
            public List<ProgrammeItem> call() throws Exception {
                // Passing false means the cursor is not copied into memory first. Passing null
                // means there is no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name because the query uses SELECT *. A missing
                    // column throws instead of reading the wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
                    final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
                    final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
                    final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
                    final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
                    final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
                    final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
                    final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
                    final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
                    final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
                    final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
                    final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
                    final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
                    final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    // The initial capacity is taken from the row count. The list keeps id order
                    // from ORDER BY, not tree order.
                    final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ResourceFile _tmpDocument;
                        // The document stays null only when all four doc_file columns are null. If
                        // any one is set, a ResourceFile is built and the remaining fields may be
                        // null.
                        if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
                            _tmpDocument = new ResourceFile();
                            _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
                            _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
                            // A missing size stays null rather than becoming 0.
                            if (_cursor.isNull(_cursorIndexOfSize)) {
                                _tmpDocument.size = null;
                            } else {
                                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
                            }
                            _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
                        }  else  {
                            _tmpDocument = null;
                        }
                        // Options and values are always created, even when every one of their
                        // columns is null, so callers never see them as null.
                        final ProgrammeItemOptions _tmpOptions;
                        _tmpOptions = new ProgrammeItemOptions();
                        // Each flag is read as Integer and then turned into Boolean. NULL becomes
                        // null, 0 becomes false, and any other value becomes true, so a stored 2
                        // reads as true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfCanNote)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfCanNote);
                        }
                        final Boolean _tmp_1;
                        if (_tmp == null) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _tmp != 0;
                        }
                        _tmpOptions.canNote = _tmp_1;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCanRate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanRate);
                        }
                        final Boolean _tmp_3;
                        if (_tmp_2 == null) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _tmp_2 != 0;
                        }
                        _tmpOptions.canRate = _tmp_3;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCanAsk)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfCanAsk);
                        }
                        final Boolean _tmp_5;
                        if (_tmp_4 == null) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _tmp_4 != 0;
                        }
                        _tmpOptions.canAsk = _tmp_5;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfCanFavorite);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        _tmpOptions.canFavorite = _tmp_7;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfCanceled)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfCanceled);
                        }
                        final Boolean _tmp_9;
                        if (_tmp_8 == null) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _tmp_8 != 0;
                        }
                        _tmpOptions.canceled = _tmp_9;
                        // Canceled text is copied as is, whatever the canceled flag holds.
                        _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
                        final ProgrammeItemValues _tmpValues;
                        _tmpValues = new ProgrammeItemValues();
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfRated)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfRated);
                        }
                        final Boolean _tmp_11;
                        if (_tmp_10 == null) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _tmp_10 != 0;
                        }
                        _tmpValues.rated = _tmp_11;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfAsked)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfAsked);
                        }
                        final Boolean _tmp_13;
                        if (_tmp_12 == null) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _tmp_12 != 0;
                        }
                        _tmpValues.asked = _tmp_13;
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfFavorite)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
                        }
                        final Boolean _tmp_15;
                        if (_tmp_14 == null) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _tmp_14 != 0;
                        }
                        _tmpValues.favorite = _tmp_15;
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfNotification)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfNotification);
                        }
                        final Boolean _tmp_17;
                        if (_tmp_16 == null) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _tmp_16 != 0;
                        }
                        _tmpValues.notification = _tmp_17;
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfNotified)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfNotified);
                        }
                        final Boolean _tmp_19;
                        if (_tmp_18 == null) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _tmp_18 != 0;
                        }
                        _tmpValues.notified = _tmp_19;
                        _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
                        final ProgrammeItem _item;
                        _item = new ProgrammeItem();
                        // The id is nullable here and is not required to be present.
                        final Long _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.id = _tmp_20;
                        final Long _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getLong(_cursorIndexOfUpdatedOn);
                        }
                        // Timestamps are stored as long values and passed to DateConverter, with
                        // null passed on unchanged.
                        _item.updatedOn = DateConverter.toDate(_tmp_21);
                        final Long _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getLong(_cursorIndexOfCreatedOn);
                        }
                        _item.createdOn = DateConverter.toDate(_tmp_22);
                        // The block type is stored as a string and turned into its enum by
                        // BlockTypeConverter.
                        _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
                        _item.code = _cursor.getString(_cursorIndexOfCode);
                        _item.caption = _cursor.getString(_cursorIndexOfCaption);
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                        _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
                        final Long _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
                        }
                        _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
                        final Long _tmp_24;
                        if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
                            _tmp_24 = null;
                        } else {
                            _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
                        }
                        _item.dayTimeTill = DateConverter.toDate(_tmp_24);
                        // Sequence, hall, parent and children count keep SQL NULL as Java null
                        // instead of defaulting to 0.
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _item.sequence = null;
                        } else {
                            _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
                            _item.programmeHall = null;
                        } else {
                            _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
                        }
                        if (_cursor.isNull(_cursorIndexOfParent)) {
                            _item.parent = null;
                        } else {
                            _item.parent = _cursor.getLong(_cursorIndexOfParent);
                        }
                        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                            _item.childrenCount = null;
                        } else {
                            _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                        }
                        _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
                        // The embedded objects are attached only after all columns of the row have
                        // been read.
                        _item.document = _tmpDocument;
                        _item.options = _tmpOptions;
                        _item.values = _tmpValues;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a conversion throws partway through a row.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement goes back to Room's pool only when this callable is garbage
                // collected. Until then it stays bound so that a later subscription can run the
                // same query again.
                _statement.release();
            }
        });
    }

  @Override
  public Single<List<ProgrammeItem>> checkCollisions(String eventCode, Long id, long from,
      long till) {
    // Finds favourited items of the same event whose time range overlaps [from, till]: the item
    // starts inside the range, ends inside it, or starts before and ends after it. BETWEEN is
    // inclusive, so touching edges count. With from=10 and till=20, items 12–25, 5–15, 5–30 and
    // 20–30 all match, but 21–30 does not. The EXISTS join ties each item to an event through
    // hall, day, programme and menu item. The item's own id, and items whose parent_id equals that
    // id, are left out; top-level items, whose parent_id is NULL, are kept.
    final String _sql = "SELECT DISTINCT pi.*         FROM programme_item pi         WHERE           EXISTS (SELECT * FROM programme_hall phall, programme_day pday, programme p, menu_item mi, event e             WHERE pi.programme_hall_id = phall.id and phall.programme_day_id = pday.id and pday.programme_id = p.id and p.menuitem_id = mi.id and mi.event_id = e.id and e.code = ?)           and pi.favorite = 1 and pi.id <> ? and (pi.parent_id is null or pi.parent_id <> ?) and  (        ( pi.day_time_from between ? and ? )     or ( pi.day_time_till between ? and ? )     or ( pi.day_time_from < ? and pi.day_time_till > ? )   )  ORDER by id";
    // The 9 must match the number of ? placeholders in the SQL. Each bind below fills one
    // placeholder by its 1-based position, so reordering the SQL clauses means rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (eventCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventCode);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The same id fills a second placeholder, the parent_id exclusion. If id is null, the id
    // comparison evaluates to NULL under SQL rules, so the query returns no rows.
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Positions 4–9 repeat from and till once for each overlap condition. They are compared
    // directly with the stored day_time_from and day_time_till values, so callers must pass them
    // in the same long encoding those columns hold.
    _argIndex = 4;
    _statement.bindLong(_argIndex, from);
    _argIndex = 5;
    _statement.bindLong(_argIndex, till);
    _argIndex = 6;
    _statement.bindLong(_argIndex, from);
    _argIndex = 7;
    _statement.bindLong(_argIndex, till);
    _argIndex = 8;
    _statement.bindLong(_argIndex, from);
    _argIndex = 9;
    _statement.bindLong(_argIndex, till);
    // Nothing runs until the Single is subscribed. Each subscription runs the query again on the
    // same bound statement, and no matching rows gives an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so pi.* must keep producing every column
          // named here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is presized from the row count. The cursor is closed in the finally block
          // even if a column read throws.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document is null only when all four doc_file columns are NULL. If any one is
            // set, a ResourceFile is built and its remaining fields may still be null.
            if (!(_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfFileType);
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options and values are always created, even when every column behind them is NULL.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            // Each flag uses three states: NULL stays null, 0 becomes false, and any other integer
            // becomes true.
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            _tmpOptions.canNote = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            _tmpOptions.canRate = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            _tmpOptions.canAsk = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            _tmpOptions.canFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            _tmpOptions.canceled = _tmp_4 == null ? null : _tmp_4 != 0;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRated);
            }
            _tmpValues.rated = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmp_6 == null ? null : _tmp_6 != 0;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpValues.favorite = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotification);
            }
            _tmpValues.notification = _tmp_8 == null ? null : _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotified);
            }
            _tmpValues.notified = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_11);
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_12);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ProgrammeItem>> loadWithPendingNotifications(final long dateTime) {
    // Rows whose notified or notification column is NULL never match, because NULL = 0 and NULL =
    // 1 are not true in SQL. The comparison is strict, so an item whose day_time_from equals
    // dateTime is excluded. dateTime must use the same Long form that DateConverter stores in
    // day_time_from.
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE pi.notified = 0 and pi.notification = 1 and pi.day_time_from > ? ORDER BY pi.id";
    // The argument count of 1 must match the single placeholder in _sql; adding a parameter to the
    // query means raising it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    // Nothing is read when this method is called; the query runs on each subscription. The result
    // list is never null, so a query with no matching rows emits an empty list rather than an
    // error.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent. Because the query selects pi.*, every
          // column named here must exist in programme_item, or the Single fails on its first row
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocument_Name = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocument_Type = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocument_Size = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocument_Uri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfOptions_CanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptions_CanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptions_CanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptions_CanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptions_Canceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptions_CanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValues_Rated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValues_Asked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValues_Favorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValues_Notification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValues_Notified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValues_Note = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Pre-sizing to the row count only avoids regrowth; the loop below still adds one item
          // per row.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document is left null only when all four doc_file columns are NULL. If any one
            // of them holds a value, a ResourceFile is built and the other fields may stay null,
            // so readers of document must still check each field.
            if (! (_cursor.isNull(_cursorIndexOfDocument_Name) && _cursor.isNull(_cursorIndexOfDocument_Type) && _cursor.isNull(_cursorIndexOfDocument_Size) && _cursor.isNull(_cursorIndexOfDocument_Uri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocument_Name);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocument_Type);
              if (_cursor.isNull(_cursorIndexOfDocument_Size)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocument_Size);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocument_Uri);
            }  else  {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            _tmpOptions = new ProgrammeItemOptions();
            // Flag columns map to a three-state Boolean: NULL gives null, 0 gives false, and any
            // other integer, such as 1, 2 or -1, gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptions_CanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptions_CanNote);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _tmpOptions.canNote = _tmp_1;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptions_CanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptions_CanRate);
            }
            _tmpOptions.canRate = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOptions_CanAsk)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOptions_CanAsk);
            }
            _tmpOptions.canAsk = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptions_CanFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptions_CanFavorite);
            }
            _tmpOptions.canFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOptions_Canceled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOptions_Canceled);
            }
            _tmpOptions.canceled = _tmp_5 == null ? null : _tmp_5 != 0;
            // canceledText is read whatever canceled holds, so it can be non-null while canceled
            // is false or null.
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptions_CanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfValues_Rated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfValues_Rated);
            }
            final Boolean _tmp_7;
            if (_tmp_6 == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmp_6 != 0;
            }
            _tmpValues.rated = _tmp_7;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfValues_Asked)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfValues_Asked);
            }
            _tmpValues.asked = _tmp_8 == null ? null : _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfValues_Favorite)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfValues_Favorite);
            }
            _tmpValues.favorite = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValues_Notification)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValues_Notification);
            }
            final Boolean _tmp_11;
            if (_tmp_10 == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmp_10 != 0;
            }
            _tmpValues.notification = _tmp_11;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValues_Notified)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValues_Notified);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _tmpValues.notified = _tmp_13;
            _tmpValues.note = _cursor.getString(_cursorIndexOfValues_Note);
            _item = new ProgrammeItem();
            // id stays null for a NULL column instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // A NULL timestamp is passed to DateConverter as null rather than 0, so it is not
            // turned into a real date.
            _item.updatedOn = DateConverter.toDate(_tmp_14);
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_15);
            // The raw string goes through BlockTypeConverter, so stored values must match what
            // that converter accepts.
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_16);
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_17);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item.document = _tmpDocument;
            // Unlike document, options and values are always non-null objects, even when every one
            // of their columns is NULL.
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each query. The
      // Single may be subscribed more than once, and each subscription runs call() again with the
      // same bound statement, so releasing it inside call() would break a second run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ProgrammeItem>> loadAllNotes(Long eventId) {
    // EXISTS, rather than a join, keeps each item to one row even if several hall chains match.
    // Rows whose note is NULL are never returned.
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE EXISTS (SELECT * FROM programme_day pd, programme_hall ph, programme p, menu_item mi  WHERE pi.note is not null and        pi.programme_hall_id = ph.id and        ph.programme_day_id = pd.id and        pd.programme_id = p.id and        p.menuitem_id = mi.id and        mi.event_id = ? ) ORDER BY pi.id";
    // One argument slot, matching the single placeholder for the event id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "mi.event_id = NULL" is never true in SQL, so the result is then
    // an empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // The query runs when the Single is subscribed, not when this method is called. Each
    // subscription re-runs it with the same bound statement. No rows yield an empty list, not an
    // error.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so renaming a programme_item column
          // without updating these names fails at query time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The row count is used only to presize the list.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document stays null only when all four doc_file columns are NULL. If any one is
            // set, a ResourceFile is built and the other fields may be null.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // Size is kept boxed so a NULL column stays null instead of reading as 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created, even when every option column is NULL, unlike the
            // document.
            _tmpOptions = new ProgrammeItemOptions();
            final Boolean _tmpCanNote;
            final Integer _tmp;
            // Flags are tri-state: NULL gives null, 0 gives false, and any other integer gives
            // true (for example 2 gives true).
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            if (_tmp == null) {
              _tmpCanNote = null;
            } else {
              _tmpCanNote = _tmp != 0;
            }
            _tmpOptions.canNote = _tmpCanNote;
            final Boolean _tmpCanRate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            if (_tmp_1 == null) {
              _tmpCanRate = null;
            } else {
              _tmpCanRate = _tmp_1 != 0;
            }
            _tmpOptions.canRate = _tmpCanRate;
            final Boolean _tmpCanAsk;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            if (_tmp_2 == null) {
              _tmpCanAsk = null;
            } else {
              _tmpCanAsk = _tmp_2 != 0;
            }
            _tmpOptions.canAsk = _tmpCanAsk;
            final Boolean _tmpCanFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            if (_tmp_3 == null) {
              _tmpCanFavorite = null;
            } else {
              _tmpCanFavorite = _tmp_3 != 0;
            }
            _tmpOptions.canFavorite = _tmpCanFavorite;
            final Boolean _tmpCanceled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            if (_tmp_4 == null) {
              _tmpCanceled = null;
            } else {
              _tmpCanceled = _tmp_4 != 0;
            }
            _tmpOptions.canceled = _tmpCanceled;
            // getString returns null for a NULL column, so text fields need no isNull check.
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues;
            // Values are always created, like options, even when all their columns are NULL.
            _tmpValues = new ProgrammeItemValues();
            final Boolean _tmpRated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRated);
            }
            if (_tmp_5 == null) {
              _tmpRated = null;
            } else {
              _tmpRated = _tmp_5 != 0;
            }
            _tmpValues.rated = _tmpRated;
            final Boolean _tmpAsked;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAsked);
            }
            if (_tmp_6 == null) {
              _tmpAsked = null;
            } else {
              _tmpAsked = _tmp_6 != 0;
            }
            _tmpValues.asked = _tmpAsked;
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp_7 == null) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _tmp_7 != 0;
            }
            _tmpValues.favorite = _tmpFavorite;
            final Boolean _tmpNotification;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotification);
            }
            if (_tmp_8 == null) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _tmp_8 != 0;
            }
            _tmpValues.notification = _tmpNotification;
            final Boolean _tmpNotified;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotified);
            }
            if (_tmp_9 == null) {
              _tmpNotified = null;
            } else {
              _tmpNotified = _tmp_9 != 0;
            }
            _tmpValues.notified = _tmpNotified;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _item = new ProgrammeItem();
            // The id is boxed, so a NULL id maps to null rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_10;
            // Timestamps are read as epoch longs and passed to the converter as null when the
            // column is NULL.
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_11);
            // The block type is stored as text and turned into the enum by the converter.
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_12);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_13);
            // Sequence, hall, parent and child count stay null for NULL columns rather than
            // defaulting to 0.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            // The nested objects are attached last, after every scalar column has been read from
            // the same cursor row.
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a converter or column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every subscription to this Single. It goes back to the pool
        // only when the Callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  /**
   * Fills each key of the map with the programme_item row whose id equals that key. Keys with no
   * matching row are left as they were on the single-query path. Values are replaced, never
   * removed, and no keys are added.
   */
  private void __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(
      LongSparseArray<ProgrammeItem> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Binding more keys than RoomDatabase.MAX_BIND_PARAMETER_CNT in one IN list would overflow the
    // statement's parameter limit, so larger maps are split into chunks of at most that many keys,
    // each loaded by a recursive call. With a cap of 999, 2,000 keys go out as 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProgrammeItem> _tmpInnerMap = new LongSparseArray<ProgrammeItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is taken once before the loop. putAll only writes keys already present, so the
      // size and the sorted key order stay fixed while keyAt walks the map.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_tmpInnerMap);
          // Writes the chunk's results back into the caller's map. Every key in the chunk is
          // overwritten here, so a key that matched no row ends up mapped to null, whatever value
          // it held before.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProgrammeItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; when the size is an exact multiple of the cap, the loop has
      // already sent everything and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`block_type`,`code`,`caption`,`description`,`abstractText`,`day_time_from`,`day_time_till`,`sequence`,`programme_hall_id`,`parent_id`,`children_count`,`expansion_state`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`can_note`,`can_rate`,`can_ask`,`can_favorite`,`canceled`,`canceled_text`,`rated`,`asked`,`favorite`,`notification`,`notified`,`note` FROM `programme_item` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key list is the only set of parameters, so the argument count equals the key count. Bind
    // indexes start at 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false returns the cursor as is, without copying it; null means the query gets no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so the map is left untouched; the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfBlockType = CursorUtil.getColumnIndex(_cursor, "block_type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndex(_cursor, "abstractText");
      final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndex(_cursor, "day_time_from");
      final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndex(_cursor, "day_time_till");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndex(_cursor, "programme_hall_id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndex(_cursor, "parent_id");
      final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndex(_cursor, "children_count");
      final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndex(_cursor, "expansion_state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "doc_file_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "doc_file_type");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "doc_file_size");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndex(_cursor, "doc_file_uri");
      final int _cursorIndexOfCanNote = CursorUtil.getColumnIndex(_cursor, "can_note");
      final int _cursorIndexOfCanRate = CursorUtil.getColumnIndex(_cursor, "can_rate");
      final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndex(_cursor, "can_ask");
      final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndex(_cursor, "can_favorite");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndex(_cursor, "canceled");
      final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndex(_cursor, "canceled_text");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndex(_cursor, "rated");
      final int _cursorIndexOfAsked = CursorUtil.getColumnIndex(_cursor, "asked");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndex(_cursor, "notification");
      final int _cursorIndexOfNotified = CursorUtil.getColumnIndex(_cursor, "notified");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      while(_cursor.moveToNext()) {
        // A row with a NULL id cannot be a key and is skipped.
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows outside the requested keys are ignored, so only requested entries are ever
          // written.
          if (_map.containsKey(_tmpKey)) {
            // The document is embedded only when at least one of its columns has a value
            final ResourceFile _tmpDocument_1;
            // A NULL size counts as absent here, while a non-null size alone is enough to build
            // the document.
            if ((_cursorIndexOfName != -1 && !(_cursor.isNull(_cursorIndexOfName))) || (_cursorIndexOfType != -1 && !(_cursor.isNull(_cursorIndexOfType))) || (_cursorIndexOfSize != -1 && !(_cursor.isNull(_cursorIndexOfSize))) || (_cursorIndexOfUri != -1 && !(_cursor.isNull(_cursorIndexOfUri)))) {
              _tmpDocument_1 = new ResourceFile();
              if (_cursorIndexOfName != -1) {
                _tmpDocument_1.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursorIndexOfType != -1) {
                _tmpDocument_1.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfSize != -1) {
                // Size is a boxed Long so that NULL stays distinguishable from 0.
                if (_cursor.isNull(_cursorIndexOfSize)) {
                  _tmpDocument_1.size = null;
                } else {
                  _tmpDocument_1.size = _cursor.getLong(_cursorIndexOfSize);
                }
              }
              if (_cursorIndexOfUri != -1) {
                _tmpDocument_1.uri = _cursor.getString(_cursorIndexOfUri);
              }
            } else {
              _tmpDocument_1 = null;
            }
            // Options and values are always created, even when every one of their columns is NULL,
            // unlike the document, which is null in that case.
            final ProgrammeItemOptions _tmpOptions_1 = new ProgrammeItemOptions();
            if (_cursorIndexOfCanNote != -1) {
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfCanNote)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfCanNote);
              }
              // Flags are stored as integers: NULL stays null, 0 becomes false and any other value
              // becomes true, so 2 or -1 also read as true.
              _tmpOptions_1.canNote = _tmp_8 == null ? null : _tmp_8 != 0;
            }
            if (_cursorIndexOfCanRate != -1) {
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCanRate)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfCanRate);
              }
              _tmpOptions_1.canRate = _tmp_9 == null ? null : _tmp_9 != 0;
            }
            if (_cursorIndexOfCanAsk != -1) {
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCanAsk)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfCanAsk);
              }
              _tmpOptions_1.canAsk = _tmp_10 == null ? null : _tmp_10 != 0;
            }
            if (_cursorIndexOfCanFavorite != -1) {
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfCanFavorite);
              }
              _tmpOptions_1.canFavorite = _tmp_11 == null ? null : _tmp_11 != 0;
            }
            if (_cursorIndexOfCanceled != -1) {
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfCanceled)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfCanceled);
              }
              _tmpOptions_1.canceled = _tmp_12 == null ? null : _tmp_12 != 0;
            }
            if (_cursorIndexOfCanceledText != -1) {
              _tmpOptions_1.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            }
            final ProgrammeItemValues _tmpValues_1 = new ProgrammeItemValues();
            if (_cursorIndexOfRated != -1) {
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfRated)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
              }
              _tmpValues_1.rated = _tmp_13 == null ? null : _tmp_13 != 0;
            }
            if (_cursorIndexOfAsked != -1) {
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAsked)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfAsked);
              }
              _tmpValues_1.asked = _tmp_14 == null ? null : _tmp_14 != 0;
            }
            if (_cursorIndexOfFavorite != -1) {
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
              }
              _tmpValues_1.favorite = _tmp_15 == null ? null : _tmp_15 != 0;
            }
            if (_cursorIndexOfNotification != -1) {
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfNotification)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfNotification);
              }
              _tmpValues_1.notification = _tmp_16 == null ? null : _tmp_16 != 0;
            }
            if (_cursorIndexOfNotified != -1) {
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfNotified)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfNotified);
              }
              _tmpValues_1.notified = _tmp_17 == null ? null : _tmp_17 != 0;
            }
            if (_cursorIndexOfNote != -1) {
              _tmpValues_1.note = _cursor.getString(_cursorIndexOfNote);
            }
            final ProgrammeItem _item_1 = new ProgrammeItem();
            // Every column is optional in the cursor. A missing column leaves the field at its
            // default instead of failing; a NULL column sets it to null.
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              // The raw epoch value is passed to DateConverter even when null, so the converter
              // decides what a NULL date becomes.
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfBlockType != -1) {
              _item_1.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            }
            if (_cursorIndexOfCode != -1) {
              _item_1.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfAbstractText != -1) {
              _item_1.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            }
            if (_cursorIndexOfDayTimeFrom != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
              }
              _item_1.dayTimeFrom = DateConverter.toDate(_tmp_2);
            }
            if (_cursorIndexOfDayTimeTill != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDayTimeTill);
              }
              _item_1.dayTimeTill = DateConverter.toDate(_tmp_3);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfProgrammeHall != -1) {
              if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
                _item_1.programmeHall = null;
              } else {
                // Only the hall's id is stored on the item. The hall itself is loaded separately
                // by the hall relationship loader.
                _item_1.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
              }
            }
            if (_cursorIndexOfParent != -1) {
              if (_cursor.isNull(_cursorIndexOfParent)) {
                _item_1.parent = null;
              } else {
                // The parent is kept as an id, not as a loaded item.
                _item_1.parent = _cursor.getLong(_cursorIndexOfParent);
              }
            }
            if (_cursorIndexOfChildrenCount != -1) {
              if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                _item_1.childrenCount = null;
              } else {
                _item_1.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
              }
            }
            if (_cursorIndexOfExpansionState != -1) {
              _item_1.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            }
            _item_1.document = _tmpDocument_1;
            _item_1.options = _tmpOptions_1;
            _item_1.values = _tmpValues_1;
            // Replaces the placeholder for this key with the loaded item. Ids come from the
            // primary key column, so each key is filled at most once per query.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each key of the map with the programme_hall row whose id matches, splitting oversized
   * maps exactly like the programme item loader. On the chunked path, an unmatched key ends up
   * null.
   */
  private void __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(
      LongSparseArray<ProgrammeHall> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks never exceed MAX_BIND_PARAMETER_CNT keys, so each IN list stays within the parameter
    // limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProgrammeHall> _tmpInnerMap = new LongSparseArray<ProgrammeHall>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProgrammeHall>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`caption`,`description`,`sequence`,`programme_day_id` FROM `programme_hall` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // No id column means nothing can be matched; the map stays as passed in.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndex(_cursor, "programme_day_id");
      while(_cursor.moveToNext()) {
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final ProgrammeHall _item_1 = new ProgrammeHall();
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfProgrammeDay != -1) {
              if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
                _item_1.programmeDay = null;
              } else {
                // The day is kept as its id; resolving it to a ProgrammeDay is left to the day
                // loader.
                _item_1.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
              }
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each key of the map with the programme_day row whose id matches, using the same chunking
   * and matching rules as the item and hall loaders.
   */
  private void __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(
      LongSparseArray<ProgrammeDay> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // With a cap of 999, 1,000 day ids are loaded as one chunk of 999 and one of 1.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProgrammeDay> _tmpInnerMap = new LongSparseArray<ProgrammeDay>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProgrammeDay>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`caption`,`description`,`day`,`sequence`,`programme_id` FROM `programme_day` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndex(_cursor, "day");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfProgramme = CursorUtil.getColumnIndex(_cursor, "programme_id");
      while(_cursor.moveToNext()) {
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final ProgrammeDay _item_1 = new ProgrammeDay();
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfDay != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDay)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
              }
              // The day column holds an epoch value, converted the same way as the timestamps
              // above.
              _item_1.day = DateConverter.toDate(_tmp_2);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfProgramme != -1) {
              if (_cursor.isNull(_cursorIndexOfProgramme)) {
                _item_1.programme = null;
              } else {
                // The programme is stored as an id only.
                _item_1.programme = _cursor.getLong(_cursorIndexOfProgramme);
              }
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // This replaces each value in the map with the programme row whose id equals its key. Keys with
  // no matching row keep their existing value.
  private void __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(
      final LongSparseArray<Programme> _map) {
    // An empty map returns early, which also avoids building an invalid "IN ()" clause.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final LongSparseArray<Programme> _tmpInnerMap = new LongSparseArray<Programme>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(_tmpInnerMap);
          // The recursive call fills the inner map's values in place, and copying them back writes
          // the loaded rows over the outer map's entries.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial batch. Without it, keys past the last full multiple of the
      // cap would never be loaded.
      if (_tmpIndex > 0) {
        __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`caption`,`sequence`,`menuitem_id`,`final_programme`,`synchronizable` FROM `programme` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, and there is one bound argument per key.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is absent, no row can be matched to a key, so the map is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndex(_cursor, "menuitem_id");
      final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndex(_cursor, "final_programme");
      final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndex(_cursor, "synchronizable");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final ProgrammeOptions _tmpOptions;
            // The embedded options object stays null when both flag columns are null. It is
            // created if either one holds a value.
            if ((_cursorIndexOfFinalProgramme != -1 && !_cursor.isNull(_cursorIndexOfFinalProgramme)) || (_cursorIndexOfSynchronizable != -1 && !_cursor.isNull(_cursorIndexOfSynchronizable))) {
              _tmpOptions = new ProgrammeOptions();
              if (_cursorIndexOfFinalProgramme != -1) {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
                }
                // The stored integer maps to a Boolean: 0 gives false, any other value gives true,
                // and null stays null.
                _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              }
              if (_cursorIndexOfSynchronizable != -1) {
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
                }
                _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
              }
            }  else  {
              _tmpOptions = null;
            }
            final Programme _item_1;
            _item_1 = new Programme();
            final Long _tmpId;
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item_1.id = _tmpId;
            }
            final Long _tmp_2;
            if (_cursorIndexOfUpdatedOn != -1) {
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp_2);
            }
            final Long _tmp_3;
            if (_cursorIndexOfCreatedOn != -1) {
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_3);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            final Integer _tmpSequence;
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item_1.sequence = _tmpSequence;
            }
            final Long _tmpMenuItem;
            if (_cursorIndexOfMenuItem != -1) {
              if (_cursor.isNull(_cursorIndexOfMenuItem)) {
                _tmpMenuItem = null;
              } else {
                _tmpMenuItem = _cursor.getLong(_cursorIndexOfMenuItem);
              }
              _item_1.menuItem = _tmpMenuItem;
            }
            _item_1.options = _tmpOptions;
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if reading a row throws.
      _cursor.close();
    }
  }

}
