package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;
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
 * Implementation of {@link DaoProgrammeItem}. The hall search query below is built with one
 * placeholder per included tag, its arguments are bound in order, and the result rows are
 * mapped to programme items.
 */
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

  /**
   * Items in the given hall that pass the tag filter and the text filter are returned together
   * with all of their ancestors. Each search flag turns on matching against code, caption,
   * description or author names.
   */
  @Override
  public Single<List<ProgrammeItem>> searchInHall(final Long hallId, final String text,
                                                  final Boolean includeUntagged,
                                                  final List<Long> includedTags,
                                                  final boolean searchCode,
                                                  final boolean searchCaption,
                                                  final boolean seachDescription,
                                                  final boolean searchAuthor) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("WITH tree AS (");
    _stringBuilder.append("     SELECT DISTINCT ");
    _stringBuilder.append("pi.*");
    _stringBuilder.append(" FROM programme_item pi ");
    _stringBuilder.append(" WHERE ");
    _stringBuilder.append("      pi.programme_hall_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append(" and ");
    _stringBuilder.append("( ");
    _stringBuilder.append("(");
    _stringBuilder.append("    (");
    // An untagged item passes only when the untagged flag is bound to 1. A null or false flag
    // drops every untagged item.
    _stringBuilder.append("        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)");
    _stringBuilder.append("     OR (");
    // With an empty includedTags the IN list has no placeholders and matches nothing, so only the
    // untagged branches can admit items.
    _stringBuilder.append("    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize = includedTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("    AND");
    // Only the direct parent is tested against the same tag rule. Items without a parent always
    // pass this part.
    _stringBuilder.append("    ( pi.parent_id is null");
    _stringBuilder.append(" OR");
    _stringBuilder.append("        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)");
    _stringBuilder.append("     OR (");
    _stringBuilder.append("    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = includedTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("  )");
    _stringBuilder.append(" )");
    _stringBuilder.append("  and ");
    _stringBuilder.append("( ( ");
    _stringBuilder.append("?");
    // The whole text filter passes when the bound text equals the literal '%%'. The caller's
    // pattern is used with LIKE as it is, and no wildcards are added here.
    _stringBuilder.append(" = '%%'    OR");
    _stringBuilder.append("    ( ");
    _stringBuilder.append("(");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or ");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or ");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    // The person filter matches the text against the name in both "first last" and "last first"
    // order. Each order has its own placeholder, and both are bound to text.
    _stringBuilder.append(" = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) ");
    _stringBuilder.append("LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) ");
    _stringBuilder.append("LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("  ) )");
    // The recursive step adds the parent of every row already in tree, walking up to the root.
    // Ancestors are added whatever their hall, tags or text, so matches come back together with
    // their enclosing blocks. Parent links must not form a cycle, because UNION ALL keeps adding
    // rows while a parent is found.
    _stringBuilder.append("  UNION ALL ");
    _stringBuilder.append("    SELECT DISTINCT ");
    _stringBuilder.append("pi.*");
    _stringBuilder.append(" FROM programme_item pi");
    _stringBuilder.append(" JOIN tree ON pi.id = tree.parent_id ");
    _stringBuilder.append(" ) ");
    // Siblings share a parent, so UNION ALL can yield one ancestor several times. DISTINCT here
    // leaves one row per item, and the rows are ordered by id, not by sequence or time.
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tree ORDER BY id");
    final String _sql = _stringBuilder.toString();
    // Two tag lists plus 13 single placeholders. For 2 tags this gives 2 + 2 + 13 = 17: hall 1,
    // untagged flag 2, tags 3-4, untagged flag 5, tags 6-7, then text 8 and flag/text pairs at
    // 9-17. Any placeholder added to the SQL must be counted here and given its own index below.
    final int _argCount = _inputSize + _inputSize_1 + 13;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    _argIndex = 2;
    final Integer _tmp;
    // A null includeUntagged is bound as NULL, and NULL = 1 is never true, so it acts like false.
    if (includeUntagged == null) {
      _tmp = null;
    } else {
      _tmp = includeUntagged ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // Tag ids are bound in list order. A null entry is bound as NULL and matches no tag.
    for (Long _item : includedTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1;
    if (includeUntagged == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = includeUntagged ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    for (Long _item_1 : includedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Both tag lists come from includedTags.size(), so _inputSize here equals _inputSize_1. The
    // text slot follows the second tag list at 4 + 2n.
    _argIndex = 4 + _inputSize + _inputSize;
    // A null text is bound as NULL to every text slot. Neither the '%%' test nor any LIKE can then
    // be true, so the search returns no rows.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 1;
    // The search flags are bound as 1 or 0 after each text slot, in the order of the SQL: code,
    // caption, description, author.
    _statement.bindLong(_argIndex, searchCode ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 3;
    _statement.bindLong(_argIndex, searchCaption ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 4;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 5;
    _statement.bindLong(_argIndex, seachDescription ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 6;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 7;
    _statement.bindLong(_argIndex, searchAuthor ? 1 : 0);
    _argIndex = 4 + _inputSize + _inputSize + 8;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4 + _inputSize + _inputSize + 9;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name in the rows of SELECT *. A renamed or missing column
          // throws here, and the finally block still closes the cursor.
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
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfNote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is sized to the row count, which DISTINCT has already reduced to one row per
          // item.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document stays null only when all four doc_file columns are NULL. One non-null
            // column creates a ResourceFile, and its other fields may still be null.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // The size is read only when the column is not NULL, so a missing size stays null
              // instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            final ProgrammeItemOptions _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            }
            // Flag columns map three ways: NULL stays null, 0 is false and any other integer is
            // true.
            _tmpOptions.canNote = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRate);
            }
            _tmpOptions.canRate = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfAsk);
            }
            _tmpOptions.canAsk = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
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
            final ProgrammeItemValues _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRated);
            }
            _tmpValues.rated = _tmp_6 == null ? null : _tmp_6 != 0;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFavorite_1)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfFavorite_1);
            }
            _tmpValues.favorite = _tmp_8 == null ? null : _tmp_8 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotification);
            }
            _tmpValues.notification = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfNotified);
            }
            _tmpValues.notified = _tmp_10 == null ? null : _tmp_10 != 0;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote_1);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // A NULL timestamp is passed to DateConverter as a null Long.
            _item.updatedOn = DateConverter.toDate(_tmp_11);
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_12);
            _item.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstract);
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_15);
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_16);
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
        // The statement is released only when this callable is collected. Until then each
        // subscription to the Single runs the same statement with the same bound arguments.
        _statement.release();
      }
    });
  }
}
