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

// Room implementation of the programme item DAO. Each query maps cursor rows into
// ProgrammeItem objects together with their embedded document, options and values.
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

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

}
