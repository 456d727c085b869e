package cz.dalrodor.congresshome.lib.db.database.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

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

}
