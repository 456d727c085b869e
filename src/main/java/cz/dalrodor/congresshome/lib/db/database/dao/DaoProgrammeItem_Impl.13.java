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

@SuppressWarnings("unchecked")
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

  @Override
  public Single<List<ProgrammeItem>> checkCollisions(String eventCode, Long id, long from,
      long till) {
    // Finds favourited items of the same event whose time range overlaps [from, till]: the item
    // starts inside the range, ends inside it, or starts before and ends after it. BETWEEN is
    // inclusive, so touching edges count. With from=10 and till=20, items 12–25, 5–15, 5–30 and
    // 20–30 all match, but 21–30 does not. The EXISTS join ties each item to an event through
    // hall, day, programme and menu item. The item's own id, and items whose parent_id equals that
    // id, are left out.
    final String _sql = "SELECT DISTINCT pi.*         FROM programme_item pi         WHERE           EXISTS (SELECT * FROM programme_hall phall, programme_day pday, programme p, menu_item mi, event e             WHERE pi.programme_hall_id = phall.id and phall.programme_day_id = pday.id and pday.programme_id = p.id and p.menuitem_id = mi.id and mi.event_id = e.id and e.code = ?)           and pi.favorite = 1 and pi.id <> ? and pi.parent_id <> ? and  (        ( pi.day_time_from between ? and ? )     or ( pi.day_time_till between ? and ? )     or ( pi.day_time_from < ? and pi.day_time_till > ? )   )  ORDER by id";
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
    // The same id fills a second placeholder, the parent_id exclusion. If id is null, both
    // comparisons evaluate to NULL under SQL rules, so the query returns no rows.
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
}
