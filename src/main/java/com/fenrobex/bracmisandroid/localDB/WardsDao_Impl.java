/*
 * Stores and reads ward rows in the `wards` table of a Room database through one shared
 * RoomDatabase handle. Writes go through two adapters built once in the constructor: an
 * insert-or-replace statement filled from every field of a WardsList, and a delete statement keyed
 * only by cacheId. The suspend methods insertWards and deleteWards wrap each adapter call in a
 * transaction run through CoroutinesRoom. Reads run the same full-table SELECT in two ways:
 * getWards returns LiveData that queries again whenever the table changes, while getWardsList runs
 * the query once inside a coroutine. Both readers map each cursor row back into a WardsList by
 * column name.
 */
package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.wards.WardsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WardsDao_Impl implements WardsDao {
  // Shared database handle used by both adapters and every query; all transactions below are
  // opened and closed on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert: it compiles the statement from createQuery and fills
  // it for each entity through bind.
  private final EntityInsertionAdapter<WardsList> __insertionAdapterOfWardsList;

  private final EntityDeletionOrUpdateAdapter<WardsList> __deletionAdapterOfWardsList;

  public WardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWardsList = new EntityInsertionAdapter<WardsList>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a cacheId of 0 into NULL, so a new object left at 0 gets a key chosen
        // by SQLite when cacheId is an integer primary key. A nonzero cacheId such as 7 is stored
        // as 7 and, with OR REPLACE, overwrites any row that conflicts with it.
        return "INSERT OR REPLACE INTO `wards` (`cacheId`,`areaType`,`bnName`,`cityCorporationId`,`districtId`,`divisionId`,`unionId`,`id`,`municipalityId`,`name`,`upazilaId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WardsList value) {
        // Placeholder numbers follow the column list in the query, from 1 for cacheId through 11
        // for upazilaId. Reordering the columns there means renumbering every bind call here.
        // cacheId is bound without a null check, unlike every other field.
        stmt.bindLong(1, value.getCacheId());
        // Each nullable field is checked first because passing an absent Integer to bindLong would
        // unbox null and throw; the column gets SQL NULL instead.
        if (value.getAreaType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaType());
        }
        if (value.getBnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBnName());
        }
        if (value.getCityCorporationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCityCorporationId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictId());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDivisionId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnionId());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMunicipalityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpazilaId());
        }
      }
    };
    this.__deletionAdapterOfWardsList = new EntityDeletionOrUpdateAdapter<WardsList>(__db) {
      @Override
      protected String createQuery() {
        // Only cacheId identifies the row, so the other fields of the passed entity play no part
        // in which row is removed.
        return "DELETE FROM `wards` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WardsList value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertWards(final List<WardsList> wardsList, Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional, so CoroutinesRoom runs it on Room's
    // transaction executor. The Object result is how the suspend call hands its outcome back
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted inside one transaction. If any row fails,
          // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
          // every row back. An empty list commits an empty transaction.
          __insertionAdapterOfWardsList.insert(wardsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWards(final List<WardsList> wardsList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity, and an entity whose cacheId matches no
          // row removes nothing. As with inserts, a failure anywhere rolls back the whole batch.
          __deletionAdapterOfWardsList.handleMultiple(wardsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<WardsList>> getWards() {
    final String _sql = "SELECT * FROM wards";
    // The statement is acquired once and kept for the life of the LiveData, because the callable
    // below runs it again each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes only the `wards` table. Any committed write to it through this
    // database, such as insertWards or deleteWards, makes the callable run again and publish a
    // fresh list. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wards"}, false, new Callable<List<WardsList>>() {
      @Override
      public List<WardsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * does not fix their order here; a
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          // The list is sized from the row count up front. An empty table yields an empty list,
          // never null.
          final List<WardsList> _result = new ArrayList<WardsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WardsList _item;
            final int _tmpCacheId;
            // cacheId maps to a primitive int, so it is read directly without an isNull check.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
            }
            final Integer _tmpCityCorporationId;
            // isNull is tested before getInt because getInt cannot report NULL. Without the check,
            // a missing id would come back as a number instead of null.
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            // Values are passed by position, so their order must match the WardsList constructor
            // exactly. Swapping two Integer ids would still compile but would mix them up.
            _item = new WardsList(_tmpCacheId,_tmpAreaType,_tmpBnName,_tmpCityCorporationId,_tmpDistrictId,_tmpDivisionId,_tmpUnionId,_tmpId,_tmpMunicipalityId,_tmpName,_tmpUpazilaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, while the statement
          // stays alive for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when the callable is garbage-collected, since
        // it is reused every time the query runs again.
        _statement.release();
      }
    });
  }

  @Override
  public Object getWardsList(Continuation<? super List<WardsList>> continuation) {
    final String _sql = "SELECT * FROM wards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read without a transaction. Unlike getWards, the result is delivered once,
    // through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WardsList>>() {
      @Override
      public List<WardsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final List<WardsList> _result = new ArrayList<WardsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WardsList _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
            }
            final Integer _tmpCityCorporationId;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            _item = new WardsList(_tmpCacheId,_tmpAreaType,_tmpBnName,_tmpCityCorporationId,_tmpDistrictId,_tmpDivisionId,_tmpUnionId,_tmpId,_tmpMunicipalityId,_tmpName,_tmpUpazilaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single query, so it is released right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: mapping WardsList fields needs no type converter.
    return Collections.emptyList();
  }
}
