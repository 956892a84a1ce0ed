/*
 * Caches city corporation rows in a local Room table and reads them back. The constructor builds
 * two reusable statement adapters on the shared database handle. One inserts all six columns and
 * the other deletes by cacheId. The two suspend writers each run their adapter inside one
 * transaction. The two readers run the same sorted select and map each cursor row back into a
 * CityCorporationsList: one returns the list once, and the other returns LiveData that re-runs the
 * query whenever the city_corporation table changes.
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

import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the city_corporation table, the cached city corporation list. A batch insert
 * is one transaction and aborts as a whole on a duplicate cacheId; deletes match rows by cacheId
 * only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityCorporationsDao_Impl implements CityCorporationsDao {
  // Shared database handle that every adapter, transaction and query in the class goes through, so
  // an instance works only against the database it was built with.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every batch passed to insertCityCorporations.
  private final EntityInsertionAdapter<CityCorporationsList> __insertionAdapterOfCityCorporationsList;

  // Reused by deleteCityCorporations, which reads only the cacheId of each entity it is given.
  private final EntityDeletionOrUpdateAdapter<CityCorporationsList> __deletionAdapterOfCityCorporationsList;

  public CityCorporationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityCorporationsList = new EntityInsertionAdapter<CityCorporationsList>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order here must match the bind indexes below, from 1 for cacheId to 6
        // for name. nullif turns a cacheId of 0 into NULL, so an entity whose cacheId is 0 is
        // inserted with a NULL key rather than 0. Any nonzero cacheId is written exactly as given.
        return "INSERT OR ABORT INTO `city_corporation` (`cacheId`,`bnName`,`districtId`,`divisionId`,`id`,`name`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CityCorporationsList value) {
        // cacheId is a primitive int and is always bound. Each remaining field is nullable and is
        // bound as SQL NULL when null, so a row with no bnName stores NULL, not an empty string.
        stmt.bindLong(1, value.getCacheId());
        if (value.getBnName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBnName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          // districtId and divisionId are stored as integers through bindLong and read back with
          // getInt, so the column types must stay numeric.
          stmt.bindLong(3, value.getDistrictId());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDivisionId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
      }
    };
    this.__deletionAdapterOfCityCorporationsList = new EntityDeletionOrUpdateAdapter<CityCorporationsList>(__db) {
      @Override
      protected String createQuery() {
        // Only cacheId selects the row, so an entity with outdated names or ids still deletes its
        // row as long as its cacheId matches.
        return "DELETE FROM `city_corporation` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CityCorporationsList value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertCityCorporations(final List<CityCorporationsList> cityCorporationsList,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction executor. The caller suspends until
    // the whole batch finishes and then resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the elements in list order with one shared statement. If any insert throws,
          // setTransactionSuccessful is skipped and the finally block's endTransaction rolls back
          // the rows this batch already wrote. An empty list commits an empty transaction.
          __insertionAdapterOfCityCorporationsList.insert(cityCorporationsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCityCorporations(final List<CityCorporationsList> cityCorporationsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once for each element and adds up the affected rows, but the count is
          // discarded. An element whose cacheId matches no row removes nothing and raises no
          // error.
          __deletionAdapterOfCityCorporationsList.handleMultiple(cityCorporationsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The DAO orders by nameEn, a column no row has; name holds the English name, so
  // the rows are sorted by name.
  @Override
  public Object getCityCorporationsList(Continuation<? super List<CityCorporationsList>> continuation) {
    // Rows come back in ascending name order under SQLite's default collation, and rows with a
    // NULL name sort first.
    final String _sql = "select * from city_corporation order by name";
    // Taken from Room's statement pool with zero bind arguments and returned in the finally block
    // after this single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CityCorporationsList>>() {
      @Override
      public List<CityCorporationsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query. If the table lacks any of these
          // columns the read throws instead of mapping values into the wrong fields.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is pre-sized to the row count, and an empty table yields an empty list, never
          // null.
          final List<CityCorporationsList> _result = new ArrayList<CityCorporationsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityCorporationsList _item;
            final int _tmpCacheId;
            // Read without a null check because the entity holds cacheId as a primitive int,
            // unlike the nullable fields that follow.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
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
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The constructor arguments follow the same column order as the insert statement.
            _item = new CityCorporationsList(_tmpCacheId,_tmpBnName,_tmpDistrictId,_tmpDivisionId,_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement returned on both the normal and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The DAO orders by nameEn, a column no row has; name holds the English name, so
  // the rows are sorted by name.
  @Override
  public LiveData<List<CityCorporationsList>> getCityCorporations() {
    final String _sql = "select * from city_corporation order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable off the main thread when it becomes active, and again after
    // any write to city_corporation, such as the insert or delete above. Each run emits a fresh
    // sorted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"city_corporation"}, false, new Callable<List<CityCorporationsList>>() {
      @Override
      public List<CityCorporationsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<CityCorporationsList> _result = new ArrayList<CityCorporationsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityCorporationsList _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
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
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new CityCorporationsList(_tmpCacheId,_tmpBnName,_tmpDistrictId,_tmpDivisionId,_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because every later re-run of this LiveData
          // reuses the same statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage-collected, since the
        // LiveData may re-run the query at any time until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an int, an Integer or a
    // String.
    return Collections.emptyList();
  }
}
