/*
 * Keeps a local copy of sub-program records in a Room table and reads it back, either once through
 * a suspend call or as LiveData that re-queries when the table changes. Batch insert and batch
 * delete each run as one write transaction through Room's coroutine runner, using adapters built
 * once in the constructor against the shared database. Both readers run the same query and map
 * columns the same way. They differ in how long the pooled statement lives: the one-shot read
 * releases it after its single run, while the LiveData read keeps it until its callable is
 * finalized, because that callable runs again on every refresh.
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

import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the subProgram table, the cached sub-program list in id order. A batch
 * insert is one transaction and aborts as a whole on a duplicate cacheId; deletes match rows by
 * cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubProgramsDao_Impl implements SubProgramsDao {
  // Database shared by the adapters and both read queries; the write methods open their
  // transactions on it.
  private final RoomDatabase __db;

  // Insertion adapter built in the constructor and reused for each element of every batch insert.
  private final EntityInsertionAdapter<SubProgramList> __insertionAdapterOfSubProgramList;

  // Deletion adapter that binds only cacheId, so other fields of each listed object do not affect
  // which rows go.
  private final EntityDeletionOrUpdateAdapter<SubProgramList> __deletionAdapterOfSubProgramList;

  public SubProgramsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubProgramList = new EntityInsertionAdapter<SubProgramList>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound cacheId of 0 into NULL, so objects still at 0 do not all try to
        // take cacheId 0; id is an ordinary nullable column bound at index 2.
        return "INSERT OR ABORT INTO `subProgram` (`cacheId`,`id`,`isActive`,`name`,`programId`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubProgramList value) {
        // cacheId is a primitive int and is bound with no null check.
        stmt.bindLong(1, value.getCacheId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // isActive is a nullable Integer stored as a number, not converted to a boolean: 1 stays
        // 1, 0 stays 0 and null stays NULL.
        if (value.isActive() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isActive());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProgramId());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
      }
    };
    this.__deletionAdapterOfSubProgramList = new EntityDeletionOrUpdateAdapter<SubProgramList>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on cacheId, not id, so two objects with the same id but different
        // cacheId values refer to different rows.
        return "DELETE FROM `subProgram` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubProgramList value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  // All elements are inserted in one transaction: if any element aborts on a duplicate cacheId,
  // the rows already inserted from the same list are rolled back as well. An empty list commits an
  // empty transaction.
  @Override
  public Object insertSubPrograms(final List<SubProgramList> programList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the insert once for each element, in list order.
          __insertionAdapterOfSubProgramList.insert(programList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every listed sub-program whose cacheId matches a stored row, all in one transaction.
  @Override
  public Object deleteSubPrograms(final List<SubProgramList> programList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Objects with no matching row are skipped without error; the returned count of deleted
          // rows is discarded.
          __deletionAdapterOfSubProgramList.handleMultiple(programList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // One-shot suspending read of the whole table; unlike getSubPrograms it does not follow later
  // changes.
  @Override
  public Object getSubProgramList(Continuation<? super List<SubProgramList>> continuation) {
    // Sorted by the nullable id, so in SQLite's ascending order any rows whose id is NULL come
    // first.
    final String _sql = "select * from subProgram order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to the coroutine runner so that cancelling the caller can be forwarded to this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubProgramList>>() {
      @Override
      public List<SubProgramList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run; a column missing from the table
          // throws here.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          // Sized from the row count; an empty table gives an empty list.
          final List<SubProgramList> _result = new ArrayList<SubProgramList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubProgramList _item;
            final int _tmpCacheId;
            // cacheId is read as a primitive int with no null check.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final Integer _tmpId;
            // Each nullable column is checked with isNull first so that NULL reaches the object as
            // null and not as 0 or an empty string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            // Constructor arguments must stay in the entity's parameter order; id, isActive and
            // programId are all Integer, so a swap would compile silently.
            _item = new SubProgramList(_tmpCacheId,_tmpId,_tmpIsActive,_tmpName,_tmpProgramId,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled statement on every path, including a failed
          // mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData view of the same query that Room re-runs when the subProgram table is changed through
  // this database.
  @Override
  public LiveData<List<SubProgramList>> getSubPrograms() {
    final String _sql = "select * from subProgram order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's changes trigger a
    // re-query; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subProgram"}, false, new Callable<List<SubProgramList>>() {
      @Override
      public List<SubProgramList> call() throws Exception {
        // Each refresh opens a fresh cursor from the same statement, which is why only the cursor
        // is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final List<SubProgramList> _result = new ArrayList<SubProgramList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubProgramList _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item = new SubProgramList(_tmpCacheId,_tmpId,_tmpIsActive,_tmpName,_tmpProgramId,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is deliberately not released here, because a later refresh reuses it.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage collected, after
      // the LiveData no longer needs to re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes, since every column here maps directly to an Integer, int or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
