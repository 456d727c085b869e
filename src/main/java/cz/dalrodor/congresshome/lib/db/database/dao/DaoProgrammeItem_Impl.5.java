package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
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
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;
import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  private final RoomDatabase __db;

  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) always returns exactly one non-NULL row, so the null branches only guard the
          // general mapping.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing value becomes EmptyResultSetException instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on each subscription, so it is released only when the callable is
      // collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countForProgrammeHall(final Long hallId) {
    final String _sql = "SELECT count(*) FROM programme_item WHERE programme_hall_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (hallId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, hallId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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

      // Released only on collection, because every subscription runs the same statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ProgrammeItem> findForProgrammeHall(final Long hallId) {
    // Only the first row is mapped: the item with the lowest sequence in the hall, or null when
    // the hall has none. A null hallId is bound as NULL, and `= NULL` never matches in SQL, so the
    // result is null.
    final String _sql = "SELECT * FROM programme_item WHERE programme_hall_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (hallId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, hallId);
    }
    // Reruns the query and emits again whenever programme_item changes. Changes to other tables do
    // not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item"}, false, new Callable<ProgrammeItem>() {
      @Override
      public ProgrammeItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name before reading. A missing column throws here instead
          // of reading a wrong index later.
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
          final ProgrammeItem _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpDocument;
            // The document embed is built only when at least one of its four columns is non-null.
            // When all four are NULL, document stays null rather than being an empty ResourceFile.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            // Unlike document, options and values are always created, even when every one of their
            // columns is NULL. Callers get a non-null object whose fields may be null.
            final ProgrammeItemOptions _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmpCanNote;
            if (_cursor.isNull(_cursorIndexOfCanNote)) {
              _tmpCanNote = null;
            } else {
              _tmpCanNote = _cursor.getInt(_cursorIndexOfCanNote);
            }
            // Each nullable Integer column maps to a Boolean with three states: NULL stays null, 0
            // becomes false, and any other value becomes true (for example 2 gives true).
            _tmpOptions.canNote = _tmpCanNote == null ? null : _tmpCanNote != 0;
            final Integer _tmpCanRate;
            if (_cursor.isNull(_cursorIndexOfCanRate)) {
              _tmpCanRate = null;
            } else {
              _tmpCanRate = _cursor.getInt(_cursorIndexOfCanRate);
            }
            _tmpOptions.canRate = _tmpCanRate == null ? null : _tmpCanRate != 0;
            final Integer _tmpCanAsk;
            if (_cursor.isNull(_cursorIndexOfCanAsk)) {
              _tmpCanAsk = null;
            } else {
              _tmpCanAsk = _cursor.getInt(_cursorIndexOfCanAsk);
            }
            _tmpOptions.canAsk = _tmpCanAsk == null ? null : _tmpCanAsk != 0;
            final Integer _tmpCanFavorite;
            if (_cursor.isNull(_cursorIndexOfCanFavorite)) {
              _tmpCanFavorite = null;
            } else {
              _tmpCanFavorite = _cursor.getInt(_cursorIndexOfCanFavorite);
            }
            _tmpOptions.canFavorite = _tmpCanFavorite == null ? null : _tmpCanFavorite != 0;
            final Integer _tmpCanceled;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmpCanceled = null;
            } else {
              _tmpCanceled = _cursor.getInt(_cursorIndexOfCanceled);
            }
            _tmpOptions.canceled = _tmpCanceled == null ? null : _tmpCanceled != 0;
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfCanceledText);
            final ProgrammeItemValues _tmpValues = new ProgrammeItemValues();
            final Integer _tmpRated;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmpRated = null;
            } else {
              _tmpRated = _cursor.getInt(_cursorIndexOfRated);
            }
            _tmpValues.rated = _tmpRated == null ? null : _tmpRated != 0;
            final Integer _tmpAsked;
            if (_cursor.isNull(_cursorIndexOfAsked)) {
              _tmpAsked = null;
            } else {
              _tmpAsked = _cursor.getInt(_cursorIndexOfAsked);
            }
            _tmpValues.asked = _tmpAsked == null ? null : _tmpAsked != 0;
            final Integer _tmpFavorite;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpValues.favorite = _tmpFavorite == null ? null : _tmpFavorite != 0;
            final Integer _tmpNotification;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _cursor.getInt(_cursorIndexOfNotification);
            }
            _tmpValues.notification = _tmpNotification == null ? null : _tmpNotification != 0;
            final Integer _tmpNotified;
            if (_cursor.isNull(_cursorIndexOfNotified)) {
              _tmpNotified = null;
            } else {
              _tmpNotified = _cursor.getInt(_cursorIndexOfNotified);
            }
            _tmpValues.notified = _tmpNotified == null ? null : _tmpNotified != 0;
            _tmpValues.note = _cursor.getString(_cursorIndexOfNote);
            _result = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // The nullable epoch Long is passed through as is, so a NULL column reaches
            // DateConverter as null.
            _result.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_1);
            _result.blockType = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfBlockType));
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _result.dayTimeFrom = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _result.dayTimeTill = DateConverter.toDate(_tmp_3);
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
            // expansionState is read from its own column through BlockTypeConverter, as blockType
            // is above.
            _result.expansionState = BlockTypeConverter.toEnum(_cursor.getString(_cursorIndexOfExpansionState));
            // The embeds are attached last, after all scalar fields are set.
            _result.document = _tmpDocument;
            _result.options = _tmpOptions;
            _result.values = _tmpValues;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every run of the query, so it goes back to the pool only when
      // the callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ProgrammeItemHierarchyWrapper> loadParents(final Long itemId) {
    // Walks up from one item to its parent, hall, day and programme. The parent uses a LEFT JOIN,
    // so a top-level item still gives a row with ppid NULL. The hall, day and programme use INNER
    // JOINs, so an item missing any link in that chain gives no row and the Single fails with
    // EmptyResultSetException. A null itemId is bound as NULL, which never matches, so it fails
    // the same way.
    final String _sql = "SELECT " +
        " pi.id AS piid, pp.id as ppid, ph.id AS phid, pd.id AS pdid, p.id AS pid " +
        " FROM programme_item pi " +
        "    LEFT JOIN programme_item pp ON pi.parent_id = pp.id " +
        "    INNER JOIN programme_hall ph ON pi.programme_hall_id = ph.id " +
        "    INNER JOIN programme_day pd ON ph.programme_day_id = pd.id " +
        "    INNER JOIN programme p ON pd.programme_id = p.id " +
        " WHERE " +
        " pi.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (itemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, itemId);
    }
    return RxRoom.createSingle(new Callable<ProgrammeItemHierarchyWrapper>() {
      @Override
      public ProgrammeItemHierarchyWrapper call() throws Exception {
        // The key pass, the relationship fetches and the final mapping run in one transaction so
        // they all read the same state of the tables. The transaction is marked successful only
        // after a non-null result is built. Any exception ends it without that mark.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPiid = CursorUtil.getColumnIndexOrThrow(_cursor, "piid");
            final int _cursorIndexOfPpid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppid");
            final int _cursorIndexOfPhid = CursorUtil.getColumnIndexOrThrow(_cursor, "phid");
            final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
            final LongSparseArray<ProgrammeItem> _collectionProgrammeItem = new LongSparseArray<ProgrammeItem>();
            final LongSparseArray<ProgrammeItem> _collectionParentProgrammeItem = new LongSparseArray<ProgrammeItem>();
            final LongSparseArray<ProgrammeHall> _collectionProgrammeHall = new LongSparseArray<ProgrammeHall>();
            final LongSparseArray<ProgrammeDay> _collectionProgrammeDay = new LongSparseArray<ProgrammeDay>();
            final LongSparseArray<Programme> _collectionProgramme = new LongSparseArray<Programme>();
            // First pass: collect every non-null id per level as a key with a null placeholder.
            // Repeated ids collapse into one key, so each entity is fetched once.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPiid)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPiid);
                _collectionProgrammeItem.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPpid)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPpid);
                _collectionParentProgrammeItem.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPhid)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPhid);
                _collectionProgrammeHall.put(_tmpKey_2, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPdid);
                _collectionProgrammeDay.put(_tmpKey_3, null);
              }
              if (!_cursor.isNull(_cursorIndexOfPid)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfPid);
                _collectionProgramme.put(_tmpKey_4, null);
              }
            }
            // Rewind the cursor after the key pass so it can be read again once the fetches are
            // done.
            _cursor.moveToPosition(-1);
            // The item and its parent both come from programme_item. They go through the same
            // fetch method but keep separate maps, so each lookup below reads only its own map.
            __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_collectionProgrammeItem);
            __fetchRelationshipprogrammeItemAsczDalrodorCongresshomeLibDbModelEntityProgrammeItem(_collectionParentProgrammeItem);
            __fetchRelationshipprogrammeHallAsczDalrodorCongresshomeLibDbModelEntityProgrammeHall(_collectionProgrammeHall);
            __fetchRelationshipprogrammeDayAsczDalrodorCongresshomeLibDbModelEntityProgrammeDay(_collectionProgrammeDay);
            __fetchRelationshipprogrammeAsczDalrodorCongresshomeLibDbModelEntityProgramme(_collectionProgramme);
            final ProgrammeItemHierarchyWrapper _result;
            // Only the first row is mapped. A key the fetches left unfilled still holds its null
            // placeholder, so the matching wrapper field ends up null while its id field is set.
            if(_cursor.moveToFirst()) {
              final ProgrammeItem _tmpProgrammeItem;
              if (!_cursor.isNull(_cursorIndexOfPiid)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfPiid);
                _tmpProgrammeItem = _collectionProgrammeItem.get(_tmpKey_5);
              } else {
                _tmpProgrammeItem = null;
              }
              final ProgrammeItem _tmpParentProgrammeItem;
              if (!_cursor.isNull(_cursorIndexOfPpid)) {
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfPpid);
                _tmpParentProgrammeItem = _collectionParentProgrammeItem.get(_tmpKey_6);
              } else {
                _tmpParentProgrammeItem = null;
              }
              final ProgrammeHall _tmpProgrammeHall;
              if (!_cursor.isNull(_cursorIndexOfPhid)) {
                final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfPhid);
                _tmpProgrammeHall = _collectionProgrammeHall.get(_tmpKey_7);
              } else {
                _tmpProgrammeHall = null;
              }
              final ProgrammeDay _tmpProgrammeDay;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfPdid);
                _tmpProgrammeDay = _collectionProgrammeDay.get(_tmpKey_8);
              } else {
                _tmpProgrammeDay = null;
              }
              final Programme _tmpProgramme;
              if (!_cursor.isNull(_cursorIndexOfPid)) {
                final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfPid);
                _tmpProgramme = _collectionProgramme.get(_tmpKey_9);
              } else {
                _tmpProgramme = null;
              }
              _result = new ProgrammeItemHierarchyWrapper();
              if (_cursor.isNull(_cursorIndexOfPiid)) {
                _result.piid = null;
              } else {
                _result.piid = _cursor.getLong(_cursorIndexOfPiid);
              }
              if (_cursor.isNull(_cursorIndexOfPpid)) {
                _result.ppid = null;
              } else {
                _result.ppid = _cursor.getLong(_cursorIndexOfPpid);
              }
              if (_cursor.isNull(_cursorIndexOfPhid)) {
                _result.phid = null;
              } else {
                _result.phid = _cursor.getLong(_cursorIndexOfPhid);
              }
              if (_cursor.isNull(_cursorIndexOfPdid)) {
                _result.pdid = null;
              } else {
                _result.pdid = _cursor.getLong(_cursorIndexOfPdid);
              }
              if (_cursor.isNull(_cursorIndexOfPid)) {
                _result.pid = null;
              } else {
                _result.pid = _cursor.getLong(_cursorIndexOfPid);
              }
              _result.programmeItem = _tmpProgrammeItem;
              _result.parentProgrammeItem = _tmpParentProgrammeItem;
              _result.programmeHall = _tmpProgrammeHall;
              _result.programmeDay = _tmpProgrammeDay;
              _result.programme = _tmpProgramme;
            } else {
              _result = null;
            }
            // A Single cannot emit null, so an empty result becomes an error instead. This throw
            // comes before setTransactionSuccessful.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, before the outer finally ends the
            // transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
