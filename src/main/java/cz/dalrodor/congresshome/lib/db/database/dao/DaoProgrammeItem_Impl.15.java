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
  public Single<List<ProgrammeItem>> loadAllNotes(Long eventId) {
    // EXISTS, rather than a join, keeps each item to one row even if several hall chains match.
    // Rows whose note is NULL are never returned.
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE EXISTS (SELECT * FROM programme_day pd, programme_hall ph, programme p, menu_item mi  WHERE pi.note is not null and        pi.programme_hall_id = ph.id and        ph.programme_day_id = pd.id and        pd.programme_id = p.id and        p.menuitem_id = mi.id and        mi.event_id = ? ) ORDER BY pi.id";
    // One argument slot, matching the single placeholder for the event id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "mi.event_id = NULL" is never true in SQL, so the result is then
    // an empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // The query runs when the Single is subscribed, not when this method is called. Each
    // subscription re-runs it with the same bound statement. No rows yield an empty list, not an
    // error.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so renaming a programme_item column
          // without updating these names fails at query time.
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
          // The row count is used only to presize the list.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document stays null only when all four doc_file columns are NULL. If any one is
            // set, a ResourceFile is built and the other fields may be null.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // Size is kept boxed so a NULL column stays null instead of reading as 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created, even when every option column is NULL, unlike the
            // document.
            _tmpOptions = new ProgrammeItemOptions();
            final Boolean _tmpCanNote;
            final Integer _tmp;
            // Flags are tri-state: NULL gives null, 0 gives false, and any other integer gives
            // true (for example 2 gives true).
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanNote);
            }
            if (_tmp == null) {
              _tmpCanNote = null;
            } else {
              _tmpCanNote = _tmp != 0;
            }
            _tmpOptions.canNote = _tmpCanNote;
            final Boolean _tmpCanRate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanRate);
            }
            if (_tmp_1 == null) {
              _tmpCanRate = null;
            } else {
              _tmpCanRate = _tmp_1 != 0;
            }
            _tmpOptions.canRate = _tmpCanRate;
            final Boolean _tmpCanAsk;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            if (_tmp_2 == null) {
              _tmpCanAsk = null;
            } else {
              _tmpCanAsk = _tmp_2 != 0;
            }
            _tmpOptions.canAsk = _tmpCanAsk;
            final Boolean _tmpCanFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            if (_tmp_3 == null) {
              _tmpCanFavorite = null;
            } else {
              _tmpCanFavorite = _tmp_3 != 0;
            }
            _tmpOptions.canFavorite = _tmpCanFavorite;
            final Boolean _tmpCanceled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanceled);
            }
            if (_tmp_4 == null) {
              _tmpCanceled = null;
            } else {
              _tmpCanceled = _tmp_4 != 0;
            }
            _tmpOptions.canceled = _tmpCanceled;
            // getString returns null for a NULL column, so text fields need no isNull check.
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues;
            // Values are always created, like options, even when all their columns are NULL.
            _tmpValues = new ProgrammeItemValues();
            final Boolean _tmpRated;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRated);
            }
            if (_tmp_5 == null) {
              _tmpRated = null;
            } else {
              _tmpRated = _tmp_5 != 0;
            }
            _tmpValues.rated = _tmpRated;
            final Boolean _tmpAsked;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAsked);
            }
            if (_tmp_6 == null) {
              _tmpAsked = null;
            } else {
              _tmpAsked = _tmp_6 != 0;
            }
            _tmpValues.asked = _tmpAsked;
            final Boolean _tmpFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp_7 == null) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _tmp_7 != 0;
            }
            _tmpValues.favorite = _tmpFavorite;
            final Boolean _tmpNotification;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotification);
            }
            if (_tmp_8 == null) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _tmp_8 != 0;
            }
            _tmpValues.notification = _tmpNotification;
            final Boolean _tmpNotified;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotified);
            }
            if (_tmp_9 == null) {
              _tmpNotified = null;
            } else {
              _tmpNotified = _tmp_9 != 0;
            }
            _tmpValues.notified = _tmpNotified;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _item = new ProgrammeItem();
            // The id is boxed, so a NULL id maps to null rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_10;
            // Timestamps are read as epoch longs and passed to the converter as null when the
            // column is NULL.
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
            // The block type is stored as text and turned into the enum by the converter.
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
            // Sequence, hall, parent and child count stay null for NULL columns rather than
            // defaulting to 0.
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
            // The nested objects are attached last, after every scalar column has been read from
            // the same cursor row.
            _item.document = _tmpDocument;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a converter or column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every subscription to this Single. It goes back to the pool
        // only when the Callable is finalized, not after each query.
        _statement.release();
      }
    });
  }
}
