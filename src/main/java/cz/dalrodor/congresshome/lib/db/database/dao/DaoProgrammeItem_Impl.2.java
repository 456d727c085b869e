package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgrammeItem> __insertionAdapterOfProgrammeItem;

  /**
   * This is a second insertion adapter. Only insertNoError uses it, separate from the adapter
   * behind the public insert methods.
   */
  private final EntityInsertionAdapter<ProgrammeItem> __insertionAdapterOfProgrammeItem_1;

  private final EntityDeletionOrUpdateAdapter<ProgrammeItem> __deletionAdapterOfProgrammeItem;

  private final EntityDeletionOrUpdateAdapter<ProgrammeItem> __updateAdapterOfProgrammeItem;

  private final SharedSQLiteStatement __preparedStmtOfSetExpansionState;

  private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

  private final SharedSQLiteStatement __preparedStmtOfSetNotified;

  private final SharedSQLiteStatement __preparedStmtOfSetNotification;

  @Override
  public Long[] insert(final ProgrammeItem... progr) {
    // This must run before beginTransaction so that a call from a suspending transaction context
    // fails before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array holds one row id for each input item, in the same order as the input.
      final Long[] _result = __insertionAdapterOfProgrammeItem.insertAndReturnIdsArrayBox(progr);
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
  public Long insert(final ProgrammeItem i) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfProgrammeItem.insertAndReturnId(i);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<ProgrammeItem> progr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfProgrammeItem.insertAndReturnIdsArrayBox(progr);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<ProgrammeItem> progr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgrammeItem_1.insert(progr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ProgrammeItem... progr) {
    // The count starts at 0, so an empty argument returns 0. Otherwise it is the number of rows
    // the adapter reports as affected.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeItem.handleMultiple(progr);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ProgrammeItem i) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeItem.handle(i);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<ProgrammeItem> progr) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeItem.handleMultiple(progr);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProgrammeItem... progr) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeItem.handleMultiple(progr);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProgrammeItem i) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeItem.handle(i);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ProgrammeItem> progr) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeItem.handleMultiple(progr);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<ProgrammeItem> progr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here. The batch still commits or rolls back as a
      // single unit.
      __updateAdapterOfProgrammeItem.handleMultiple(progr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<ProgrammeItem> progr) {
    // The transaction wraps the whole inherited insertOrUpdate, so every insert and update it
    // makes commits together or none are kept.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(progr);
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
}
