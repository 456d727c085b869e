package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps rows of programme_item onto ProgrammeItem, including its
 * embedded ResourceFile, ProgrammeItemOptions and ProgrammeItemValues. Both queries share the same
 * column-to-field mapping, so a change to one must be mirrored in the other.
 */
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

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
}
