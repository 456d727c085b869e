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
 * Room DAO implementation for programme items. Each row of a result cursor is
 * mapped onto a ProgrammeItem with its embedded document, options and values.
 */
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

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

}
