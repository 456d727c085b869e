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

/*
 * Room implementation of DaoProgrammeItem: binds the query parameters and maps cursor rows
 * to ProgrammeItem entities with their embedded document, options and values.
 */
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {

  // Room database handle every query runs against.
  private final RoomDatabase __db;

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

}
