package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeOptions;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

  // This replaces each value in the map with the programme row whose id equals its key. Keys with
  // no matching row keep their existing value.
  private void __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(
      final LongSparseArray<Programme> _map) {
    // An empty map returns early, which also avoids building an invalid "IN ()" clause.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 keys.
    if (_map.size() > 999) {
      final LongSparseArray<Programme> _tmpInnerMap = new LongSparseArray<Programme>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(_tmpInnerMap);
          // The recursive call fills the inner map's values in place, and copying them back writes
          // the loaded rows over the outer map's entries.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial batch. Without it, keys past the last full multiple of 999
      // would never be loaded.
      if (_tmpIndex > 0) {
        __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`caption`,`sequence`,`menuitem_id`,`final_programme`,`synchronizable` FROM `programme` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, and there is one bound argument per key.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is absent, no row can be matched to a key, so the map is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndex(_cursor, "menuitem_id");
      final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndex(_cursor, "final_programme");
      final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndex(_cursor, "synchronizable");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final ProgrammeOptions _tmpOptions;
            // The embedded options object stays null when both flag columns are null. It is
            // created if either one holds a value.
            if ((_cursorIndexOfFinalProgramme != -1 && !_cursor.isNull(_cursorIndexOfFinalProgramme)) || (_cursorIndexOfSynchronizable != -1 && !_cursor.isNull(_cursorIndexOfSynchronizable))) {
              _tmpOptions = new ProgrammeOptions();
              if (_cursorIndexOfFinalProgramme != -1) {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
                }
                // The stored integer maps to a Boolean: 0 gives false, any other value gives true,
                // and null stays null.
                _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              }
              if (_cursorIndexOfSynchronizable != -1) {
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
                }
                _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
              }
            }  else  {
              _tmpOptions = null;
            }
            final Programme _item_1;
            _item_1 = new Programme();
            final Long _tmpId;
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item_1.id = _tmpId;
            }
            final Long _tmp_2;
            if (_cursorIndexOfUpdatedOn != -1) {
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp_2);
            }
            final Long _tmp_3;
            if (_cursorIndexOfCreatedOn != -1) {
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_3);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            final Integer _tmpSequence;
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item_1.sequence = _tmpSequence;
            }
            final Long _tmpMenuItem;
            if (_cursorIndexOfMenuItem != -1) {
              if (_cursor.isNull(_cursorIndexOfMenuItem)) {
                _tmpMenuItem = null;
              } else {
                _tmpMenuItem = _cursor.getLong(_cursorIndexOfMenuItem);
              }
              _item_1.menuItem = _tmpMenuItem;
            }
            _item_1.options = _tmpOptions;
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if reading a row throws.
      _cursor.close();
    }
  }
}
