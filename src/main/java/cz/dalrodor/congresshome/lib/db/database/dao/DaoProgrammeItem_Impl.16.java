package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

@SuppressWarnings("unchecked")
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  /**
   * Every relationship query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Fills each key of the map with the programme_item row whose id equals that key. Keys with no
   * matching row are left as they were on the single-query path. Values are replaced, never
   * removed, and no keys are added.
   */
  private void __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(
      LongSparseArray<ProgrammeItem> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Binding more keys than RoomDatabase.MAX_BIND_PARAMETER_CNT in one IN list would overflow the
    // statement's parameter limit, so larger maps are split into chunks of at most that many keys,
    // each loaded by a recursive call. With a cap of 999, 2,000 keys go out as 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProgrammeItem> _tmpInnerMap = new LongSparseArray<ProgrammeItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is taken once before the loop. putAll only writes keys already present, so the
      // size and the sorted key order stay fixed while keyAt walks the map.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_tmpInnerMap);
          // Writes the chunk's results back into the caller's map. Every key in the chunk is
          // overwritten here, so a key that matched no row ends up mapped to null, whatever value
          // it held before.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProgrammeItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; when the size is an exact multiple of the cap, the loop has
      // already sent everything and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`block_type`,`code`,`caption`,`description`,`abstractText`,`day_time_from`,`day_time_till`,`sequence`,`programme_hall_id`,`parent_id`,`children_count`,`expansion_state`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`can_note`,`can_rate`,`can_ask`,`can_favorite`,`canceled`,`canceled_text`,`rated`,`asked`,`favorite`,`notification`,`notified`,`note` FROM `programme_item` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key list is the only set of parameters, so the argument count equals the key count. Bind
    // indexes start at 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false returns the cursor as is, without copying it; null means the query gets no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so the map is left untouched; the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfBlockType = CursorUtil.getColumnIndex(_cursor, "block_type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndex(_cursor, "abstractText");
      final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndex(_cursor, "day_time_from");
      final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndex(_cursor, "day_time_till");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndex(_cursor, "programme_hall_id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndex(_cursor, "parent_id");
      final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndex(_cursor, "children_count");
      final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndex(_cursor, "expansion_state");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "doc_file_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "doc_file_type");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "doc_file_size");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndex(_cursor, "doc_file_uri");
      final int _cursorIndexOfCanNote = CursorUtil.getColumnIndex(_cursor, "can_note");
      final int _cursorIndexOfCanRate = CursorUtil.getColumnIndex(_cursor, "can_rate");
      final int _cursorIndexOfCanAsk = CursorUtil.getColumnIndex(_cursor, "can_ask");
      final int _cursorIndexOfCanFavorite = CursorUtil.getColumnIndex(_cursor, "can_favorite");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndex(_cursor, "canceled");
      final int _cursorIndexOfCanceledText = CursorUtil.getColumnIndex(_cursor, "canceled_text");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndex(_cursor, "rated");
      final int _cursorIndexOfAsked = CursorUtil.getColumnIndex(_cursor, "asked");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndex(_cursor, "notification");
      final int _cursorIndexOfNotified = CursorUtil.getColumnIndex(_cursor, "notified");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      while(_cursor.moveToNext()) {
        // A row with a NULL id cannot be a key and is skipped.
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows outside the requested keys are ignored, so only requested entries are ever
          // written.
          if (_map.containsKey(_tmpKey)) {
            // The document is embedded only when at least one of its columns has a value
            final ResourceFile _tmpDocument_1;
            // A NULL size counts as absent here, while a non-null size alone is enough to build
            // the document.
            if ((_cursorIndexOfName != -1 && !(_cursor.isNull(_cursorIndexOfName))) || (_cursorIndexOfType != -1 && !(_cursor.isNull(_cursorIndexOfType))) || (_cursorIndexOfSize != -1 && !(_cursor.isNull(_cursorIndexOfSize))) || (_cursorIndexOfUri != -1 && !(_cursor.isNull(_cursorIndexOfUri)))) {
              _tmpDocument_1 = new ResourceFile();
              if (_cursorIndexOfName != -1) {
                _tmpDocument_1.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursorIndexOfType != -1) {
                _tmpDocument_1.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfSize != -1) {
                // Size is a boxed Long so that NULL stays distinguishable from 0.
                if (_cursor.isNull(_cursorIndexOfSize)) {
                  _tmpDocument_1.size = null;
                } else {
                  _tmpDocument_1.size = _cursor.getLong(_cursorIndexOfSize);
                }
              }
              if (_cursorIndexOfUri != -1) {
                _tmpDocument_1.uri = _cursor.getString(_cursorIndexOfUri);
              }
            } else {
              _tmpDocument_1 = null;
            }
            // Options and values are always created, even when every one of their columns is NULL,
            // unlike the document, which is null in that case.
            final ProgrammeItemOptions _tmpOptions_1 = new ProgrammeItemOptions();
            if (_cursorIndexOfCanNote != -1) {
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfCanNote)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfCanNote);
              }
              // Flags are stored as integers: NULL stays null, 0 becomes false and any other value
              // becomes true, so 2 or -1 also read as true.
              _tmpOptions_1.canNote = _tmp_8 == null ? null : _tmp_8 != 0;
            }
            if (_cursorIndexOfCanRate != -1) {
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCanRate)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfCanRate);
              }
              _tmpOptions_1.canRate = _tmp_9 == null ? null : _tmp_9 != 0;
            }
            if (_cursorIndexOfCanAsk != -1) {
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCanAsk)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfCanAsk);
              }
              _tmpOptions_1.canAsk = _tmp_10 == null ? null : _tmp_10 != 0;
            }
            if (_cursorIndexOfCanFavorite != -1) {
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfCanFavorite);
              }
              _tmpOptions_1.canFavorite = _tmp_11 == null ? null : _tmp_11 != 0;
            }
            if (_cursorIndexOfCanceled != -1) {
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfCanceled)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfCanceled);
              }
              _tmpOptions_1.canceled = _tmp_12 == null ? null : _tmp_12 != 0;
            }
            if (_cursorIndexOfCanceledText != -1) {
              _tmpOptions_1.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            }
            final ProgrammeItemValues _tmpValues_1 = new ProgrammeItemValues();
            if (_cursorIndexOfRated != -1) {
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfRated)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfRated);
              }
              _tmpValues_1.rated = _tmp_13 == null ? null : _tmp_13 != 0;
            }
            if (_cursorIndexOfAsked != -1) {
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAsked)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfAsked);
              }
              _tmpValues_1.asked = _tmp_14 == null ? null : _tmp_14 != 0;
            }
            if (_cursorIndexOfFavorite != -1) {
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
              }
              _tmpValues_1.favorite = _tmp_15 == null ? null : _tmp_15 != 0;
            }
            if (_cursorIndexOfNotification != -1) {
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfNotification)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfNotification);
              }
              _tmpValues_1.notification = _tmp_16 == null ? null : _tmp_16 != 0;
            }
            if (_cursorIndexOfNotified != -1) {
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfNotified)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfNotified);
              }
              _tmpValues_1.notified = _tmp_17 == null ? null : _tmp_17 != 0;
            }
            if (_cursorIndexOfNote != -1) {
              _tmpValues_1.note = _cursor.getString(_cursorIndexOfNote);
            }
            final ProgrammeItem _item_1 = new ProgrammeItem();
            // Every column is optional in the cursor. A missing column leaves the field at its
            // default instead of failing; a NULL column sets it to null.
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              // The raw epoch value is passed to DateConverter even when null, so the converter
              // decides what a NULL date becomes.
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfBlockType != -1) {
              _item_1.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            }
            if (_cursorIndexOfCode != -1) {
              _item_1.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfAbstractText != -1) {
              _item_1.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            }
            if (_cursorIndexOfDayTimeFrom != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
              }
              _item_1.dayTimeFrom = DateConverter.toDate(_tmp_2);
            }
            if (_cursorIndexOfDayTimeTill != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDayTimeTill);
              }
              _item_1.dayTimeTill = DateConverter.toDate(_tmp_3);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfProgrammeHall != -1) {
              if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
                _item_1.programmeHall = null;
              } else {
                // Only the hall's id is stored on the item. The hall itself is loaded separately
                // by the hall relationship loader.
                _item_1.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
              }
            }
            if (_cursorIndexOfParent != -1) {
              if (_cursor.isNull(_cursorIndexOfParent)) {
                _item_1.parent = null;
              } else {
                // The parent is kept as an id, not as a loaded item.
                _item_1.parent = _cursor.getLong(_cursorIndexOfParent);
              }
            }
            if (_cursorIndexOfChildrenCount != -1) {
              if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                _item_1.childrenCount = null;
              } else {
                _item_1.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
              }
            }
            if (_cursorIndexOfExpansionState != -1) {
              _item_1.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            }
            _item_1.document = _tmpDocument_1;
            _item_1.options = _tmpOptions_1;
            _item_1.values = _tmpValues_1;
            // Replaces the placeholder for this key with the loaded item. Ids come from the
            // primary key column, so each key is filled at most once per query.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each key of the map with the programme_hall row whose id matches, splitting oversized
   * maps exactly like the programme item loader. On the chunked path, an unmatched key ends up
   * null.
   */
  private void __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(
      LongSparseArray<ProgrammeHall> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks never exceed MAX_BIND_PARAMETER_CNT keys, so each IN list stays within the parameter
    // limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProgrammeHall> _tmpInnerMap = new LongSparseArray<ProgrammeHall>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProgrammeHall>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`caption`,`description`,`sequence`,`programme_day_id` FROM `programme_hall` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // No id column means nothing can be matched; the map stays as passed in.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndex(_cursor, "programme_day_id");
      while(_cursor.moveToNext()) {
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final ProgrammeHall _item_1 = new ProgrammeHall();
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfProgrammeDay != -1) {
              if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
                _item_1.programmeDay = null;
              } else {
                // The day is kept as its id; resolving it to a ProgrammeDay is left to the day
                // loader.
                _item_1.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
              }
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each key of the map with the programme_day row whose id matches, using the same chunking
   * and matching rules as the item and hall loaders.
   */
  private void __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(
      LongSparseArray<ProgrammeDay> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // With a cap of 999, 1,000 day ids are loaded as one chunk of 999 and one of 1.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ProgrammeDay> _tmpInnerMap = new LongSparseArray<ProgrammeDay>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ProgrammeDay>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`caption`,`description`,`day`,`sequence`,`programme_id` FROM `programme_day` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndex(_cursor, "day");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfProgramme = CursorUtil.getColumnIndex(_cursor, "programme_id");
      while(_cursor.moveToNext()) {
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final ProgrammeDay _item_1 = new ProgrammeDay();
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfDay != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDay)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
              }
              // The day column holds an epoch value, converted the same way as the timestamps
              // above.
              _item_1.day = DateConverter.toDate(_tmp_2);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfProgramme != -1) {
              if (_cursor.isNull(_cursorIndexOfProgramme)) {
                _item_1.programme = null;
              } else {
                // The programme is stored as an id only.
                _item_1.programme = _cursor.getLong(_cursorIndexOfProgramme);
              }
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
