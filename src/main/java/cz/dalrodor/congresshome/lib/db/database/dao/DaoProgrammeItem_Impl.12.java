package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of DaoProgrammeItem that maps programme_item rows onto ProgrammeItem
 * objects, filling the embedded document, options and values from their flattened columns.
 */
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
    private final RoomDatabase __db;

    @Override
    public Single<List<ProgrammeItem>> loadLive(final long programmeTime, final Long programmeBlockId) {
        // Items running at the given time in the given hall, together with all their ancestors
        final String _sql = "WITH tree AS (    SELECT DISTINCT pi.*         FROM programme_item pi WHERE                          ? between pi.day_time_from and pi.day_time_till and                          pi.programme_hall_id = ?     UNION ALL     SELECT DISTINCT pi.*         FROM programme_item pi JOIN tree ON pi.id = tree.parent_id ) SELECT DISTINCT * FROM tree ORDER by id";
        // The argument count must match the number of ? placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, programmeTime);
        _argIndex = 2;
        // A null hall id binds SQL NULL, and "programme_hall_id = NULL" is never true, so the seed
        // finds no rows and the Single emits an empty list.
        if (programmeBlockId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, programmeBlockId);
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
}
