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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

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
}
