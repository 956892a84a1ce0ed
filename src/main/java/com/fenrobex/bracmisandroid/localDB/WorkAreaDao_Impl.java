/*
 * Implements the Room data-access object for the `working_area` table, turning `WorkAreaList`
 * objects into rows and back. Writes (`insertWorkArea`, `deleteWorkArea`) are suspending calls
 * that `CoroutinesRoom.execute` runs inside a single transaction each, using statement adapters
 * built once in the constructor. Reads select every row and map it field by field.
 * `getLiveWorkArea` wraps the query in `LiveData` that Room's invalidation tracker re-runs
 * whenever the table changes. `getWorkAreaList` runs it once on the calling thread. Both read
 * paths build objects with the same constructor argument order the insert statement uses for
 * columns.
 */
package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.WorkAreaList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkAreaDao_Impl implements WorkAreaDao {
  // Database handle shared by both adapters and every query; all transactions and cursors in this
  // class go through it.
  private final RoomDatabase db;

  // Prepared insert-or-replace statement, created once and reused for every row passed to
  // `insertWorkArea`.
  private final EntityInsertionAdapter<WorkAreaList> __insertionAdapterOfWorkAreaList;

  // Prepared delete statement keyed on `cacheId`, reused for each row passed to `deleteWorkArea`.
  private final EntityDeletionOrUpdateAdapter<WorkAreaList> __deletionAdapterOfWorkAreaList;

  // Builds both statement adapters against the given database. No SQL runs here; the adapters
  // prepare their statements when first used.
  public WorkAreaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWorkAreaList = new EntityInsertionAdapter<WorkAreaList>(__db) {
      @Override
      protected String createQuery() {
        // Column positions here fix the bind indices below: `cacheId` is 1, `areaType` 2 and so on
        // up to `wardId` 11. `nullif(?, 0)` stores a `cacheId` of 0 as NULL instead of 0. `OR
        // REPLACE` makes a row whose key already exists overwrite the old row rather than fail.
        return "INSERT OR REPLACE INTO `working_area` (`cacheId`,`areaType`,`cityCorporationId`,`districtId`,`divisionId`,`hash`,`municipalityId`,`unionId`,`upazilaId`,`userId`,`wardId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WorkAreaList value) {
        // `cacheId` is a primitive and is always bound. A new object with `cacheId` 0 therefore
        // reaches SQL as NULL through `nullif`.
        stmt.bindLong(1, value.getCacheId());
        // Each nullable field is bound as SQL NULL when absent; for example, a null `districtId`
        // leaves column 4 NULL while the other columns keep their values.
        if (value.getAreaType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaType());
        }
        if (value.getCityCorporationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCityCorporationId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistrictId());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDivisionId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHash());
        }
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMunicipalityId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUnionId());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUpazilaId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getWardId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getWardId());
        }
      }
    };
    this.__deletionAdapterOfWorkAreaList = new EntityDeletionOrUpdateAdapter<WorkAreaList>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is matched, so the other fields of the passed objects have no effect on
        // which row is removed.
        return "DELETE FROM `working_area` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WorkAreaList value) {
        // A `cacheId` with no matching row deletes nothing and raises no error.
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  // Inserts the whole list atomically; the returned `Object` is the coroutine result that
  // completes with `Unit` once the transaction ends.
  @Override
  public Object insertWorkArea(final List<WorkAreaList> workAreaList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list: if any row throws, `setTransactionSuccessful` is
        // skipped and `endTransaction` rolls back every row of this call. An empty list commits
        // with no change.
        db.beginTransaction();
        try {
          __insertionAdapterOfWorkAreaList.insert(workAreaList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending in `finally` keeps the transaction from staying open when `insert` throws; the
          // exception still propagates to the caller.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed row by `cacheId` in one transaction. The affected-row count from
  // `handleMultiple` is discarded, so callers cannot tell how many rows matched.
  @Override
  public Object deleteWorkArea(final List<WorkAreaList> workAreaList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the prepared delete once per element. A failure part way through rolls back the
          // deletes already done in this call, because the success mark below is never reached.
          __deletionAdapterOfWorkAreaList.handleMultiple(workAreaList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns observable data rather than a snapshot. The query runs when the `LiveData` becomes
  // active and again each time `working_area` is invalidated by a write.
  @Override
  public LiveData<List<WorkAreaList>> getLiveWorkArea() {
    final String _sql = "SELECT * FROM working_area";
    // Acquired once and reused by every re-run of the callable below. It is returned to Room's
    // pool only in `finalize`, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only `working_area`. The `false` flag means each re-query does not run inside a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"working_area"}, false, new Callable<List<WorkAreaList>>() {
      @Override
      public List<WorkAreaList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name, so the order `SELECT *` returns does not matter. If a
          // column is missing, `getColumnIndexOrThrow` throws instead of reading the wrong field.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Pre-sizes the list to the row count; an empty table yields an empty list, not null.
          final List<WorkAreaList> _result = new ArrayList<WorkAreaList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkAreaList _item;
            final int _tmpCacheId;
            // Read without a null check because the key is a primitive `int` in the object.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpCityCorporationId;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final Integer _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getInt(_cursorIndexOfWardId);
            }
            // hash and userId are read like the other nullable columns, so stored values are kept.
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            // Argument order matches the insert's column order, not the lookup order above.
            // Reordering either side would put values into the wrong fields.
            _item = new WorkAreaList(_tmpCacheId,_tmpAreaType,_tmpCityCorporationId,_tmpDistrictId,_tmpDivisionId,_tmpHash,_tmpMunicipalityId,_tmpUnionId,_tmpUpazilaId,_tmpUserId,_tmpWardId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in `finally` frees the cursor even when mapping throws, while the statement
          // stays held for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the callable is garbage-collected, since every
        // invalidation re-run needs it.
        _statement.release();
      }
    });
  }

  // One-shot synchronous read of all rows, blocking the calling thread until the cursor is fully
  // mapped.
  @Override
  public List<WorkAreaList> getWorkAreaList() {
    final String _sql = "SELECT * FROM working_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a transaction opened by a suspending call such as
    // `insertWorkArea`, where a blocking query could not proceed.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Same name-based column lookup as the `LiveData` path, so both reads map rows identically.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
      final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
      final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<WorkAreaList> _result = new ArrayList<WorkAreaList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkAreaList _item;
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final String _tmpAreaType;
        if (_cursor.isNull(_cursorIndexOfAreaType)) {
          _tmpAreaType = null;
        } else {
          _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        }
        final Integer _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final Integer _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
        }
        final Integer _tmpCityCorporationId;
        if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
          _tmpCityCorporationId = null;
        } else {
          _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
        }
        final Integer _tmpMunicipalityId;
        if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
          _tmpMunicipalityId = null;
        } else {
          _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
        }
        final Integer _tmpWardId;
        if (_cursor.isNull(_cursorIndexOfWardId)) {
          _tmpWardId = null;
        } else {
          _tmpWardId = _cursor.getInt(_cursorIndexOfWardId);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item = new WorkAreaList(_tmpCacheId,_tmpAreaType,_tmpCityCorporationId,_tmpDistrictId,_tmpDivisionId,_tmpHash,_tmpMunicipalityId,_tmpUnionId,_tmpUpazilaId,_tmpUserId,_tmpWardId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, unlike the `LiveData` path, because this statement is never
      // re-run.
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to an `int`, `Integer` or `String`.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
