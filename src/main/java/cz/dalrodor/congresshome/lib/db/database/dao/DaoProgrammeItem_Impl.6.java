package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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
 * The programme search is built at call time because the tag IN lists grow with the number of
 * tags. Results come back as an RxJava Single, so the query runs only on subscription.
 */
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;


  /**
   * Returns items of one programme. An item passes the tag test if it has no tags and
   * noPopularTags is true, or if it has one of popularTags. It passes the text test if filterText
   * is '%%' or matches any enabled field.
   */
  @Override
  public Single<List<ProgrammeItem>> searchInProgramme(Long programmeId, String filterText,
      Boolean noPopularTags, List<Long> popularTags, boolean filterCode, boolean filterText2,
      boolean filterDescription, boolean filterPersons) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("pi.*");
    _stringBuilder.append(" FROM programme_item pi, programme_hall phall, programme_day pday WHERE       pi.programme_hall_id = phall.id   and phall.programme_day_id = pday.id   and pday.programme_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and ( (    (        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    // popularTags must not be null, since size() is called on it. An empty list adds no
    // placeholders and leaves an empty IN list, so only the untagged branch can admit an item.
    final int _inputSize = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // An item with a parent must also pass the same tag test against its parent's tags; top-level
    // items skip this check.
    _stringBuilder.append(")))    )    AND    ( pi.parent_id is null OR        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))    )  ) ) and ( ( ");
    _stringBuilder.append("?");
    // The bound text itself is compared with the literal '%%', so a caller passing exactly '%%'
    // turns the text filter off and all four field switches are ignored.
    _stringBuilder.append(" = '%%'    OR    ( (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )))    )  ) ) ORDER BY pi.day_time_from");
    final String _sql = _stringBuilder.toString();
    // Thirteen fixed parameters plus the tag list twice, so three tags give 13 + 3 + 3 = 19 slots;
    // this must equal the number of "?" appended above or binding fails.
    final int _argCount = 1 + 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameters are positional, so the binds below must follow the order of "?" in the SQL text
    // exactly; any change to the query text needs the same change here and in countInProgramme.
    int _argIndex = 1;
    if (programmeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeId);
    }
    _argIndex = 2;
    final Integer _tmp;
    // A null flag binds NULL, and "NULL = 1" is never true, so untagged items are excluded just as
    // with false.
    if (noPopularTags == null) {
      _tmp = null;
    } else {
      _tmp = noPopularTags ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // A null tag id binds NULL, which matches no tag row.
    for (Long _item : popularTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Indices are set absolutely rather than carried over from the loop; with three tags the first
    // list fills 3 to 5 and this flag lands on 6.
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1;
    if (noPopularTags == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = noPopularTags ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    for (Long _item_1 : popularTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // With three tags the second list fills 7 to 9, so the text arguments start at 10 and the last
    // one lands on 19.
    _argIndex = 4 + _inputSize + _inputSize;
    // filterText goes in unchanged in seven places, so any wildcards must already be in it. A null
    // makes every comparison NULL, so no item matches.
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 5 + _inputSize + _inputSize;
    // Each field switch is bound as 1 or 0 and gates only its own LIKE; with all four false, only
    // the '%%' case matches.
    _statement.bindLong(_argIndex, filterCode ? 1 : 0);
    _argIndex = 6 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 7 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterText2 ? 1 : 0);
    _argIndex = 8 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 9 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterDescription ? 1 : 0);
    _argIndex = 10 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 11 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterPersons ? 1 : 0);
    _argIndex = 12 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 13 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed; the finally block closes
        // it even when a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a column missing from pi.* throws
          // here instead of yielding wrong data.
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
          // Sized from the row count; rows arrive ordered by day_time_from.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            // The document stays null only when all four file columns are NULL; if any one is set,
            // a ResourceFile is built and the others may stay null.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType)
                && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options and values are always created, even when every column in them is NULL, so
            // they are never null on a returned item.
            _tmpOptions = new ProgrammeItemOptions();
            // Stored integers map to Boolean as NULL to null, 0 to false and any other value to
            // true.
            final Integer _tmp;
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
            final ProgrammeItem _item_2;
            _item_2 = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_2.id = null;
            } else {
              _item_2.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // DateConverter receives the raw Long, null included.
            _item_2.updatedOn = DateConverter.toDate(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_2.createdOn = DateConverter.toDate(_tmp_11);
            _item_2.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item_2.code = _cursor.getString(_cursorIndexOfCode);
            _item_2.caption = _cursor.getString(_cursorIndexOfCaption);
            _item_2.description = _cursor.getString(_cursorIndexOfDescription);
            _item_2.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item_2.dayTimeFrom = DateConverter.toDate(_tmp_12);
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item_2.dayTimeTill = DateConverter.toDate(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item_2.sequence = null;
            } else {
              _item_2.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item_2.programmeHall = null;
            } else {
              _item_2.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item_2.parent = null;
            } else {
              _item_2.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item_2.childrenCount = null;
            } else {
              _item_2.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item_2.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            _item_2.document = _tmpDocument;
            _item_2.options = _tmpOptions;
            _item_2.values = _tmpValues;
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is collected, because every
      // subscription to the Single runs call() again with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same filter and the same bind order as searchInProgramme, so for equal arguments the
   * count equals the size of that list; the two queries must change together.
   */
  @Override
  public Single<Long> countInProgramme(Long programmeId, String filterText, Boolean noPopularTags,
      List<Long> popularTags, boolean filterCode, boolean filterText2, boolean filterDescription,
      boolean filterPersons) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(*) FROM programme_item pi, programme_hall phall, programme_day pday WHERE       pi.programme_hall_id = phall.id   and phall.programme_day_id = pday.id   and pday.programme_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and ( (    (        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))    )    AND    ( pi.parent_id is null OR        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = popularTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))    )  ) ) and ( ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '%%'    OR    ( (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )))    )  ) ) ORDER BY pi.day_time_from");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (programmeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeId);
    }
    _argIndex = 2;
    final Integer _tmp;
    if (noPopularTags == null) {
      _tmp = null;
    } else {
      _tmp = noPopularTags ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    for (Long _item : popularTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1;
    if (noPopularTags == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = noPopularTags ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    for (Long _item_1 : popularTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 4 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 5 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterCode ? 1 : 0);
    _argIndex = 6 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 7 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterText2 ? 1 : 0);
    _argIndex = 8 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 9 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterDescription ? 1 : 0);
    _argIndex = 10 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 11 + _inputSize + _inputSize;
    _statement.bindLong(_argIndex, filterPersons ? 1 : 0);
    _argIndex = 12 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 13 + _inputSize + _inputSize;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) yields one row. A null result is raised as EmptyResultSetException rather
          // than emitted, because a Single cannot carry null.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
