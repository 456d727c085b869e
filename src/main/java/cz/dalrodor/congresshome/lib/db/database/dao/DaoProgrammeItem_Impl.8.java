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
 * Room implementation of DaoProgrammeItem. It maps rows of programme_item, with their embedded
 * document, options and values, back into ProgrammeItem objects.
 */
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
    private final RoomDatabase __db;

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
}
