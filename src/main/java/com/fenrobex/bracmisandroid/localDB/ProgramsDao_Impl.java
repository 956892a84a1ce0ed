/*
 * Stores and reads the cached programs through Room on one shared RoomDatabase. The constructor
 * builds an insert adapter and a delete adapter, each joining fixed SQL to a binder for
 * ProgramList fields. The suspend writers run a whole list through one adapter inside a single
 * transaction. Both readers run the same select ordered by id and rebuild each row as a
 * ProgramList: getProgramList once for a coroutine, and getPrograms as LiveData that requeries
 * after writes to the program table. The isActive flag stays a nullable integer throughout rather
 * than becoming a boolean.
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

import com.fenrobex.bracmisandroid.model.programs.ProgramList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the program table, the cached program list in id order. A batch insert is
 * one transaction and aborts as a whole on a duplicate key. cacheId is nullable here, so a null key
 * is bound as NULL and SQLite assigns a new one; deletes match rows by cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramsDao_Impl implements ProgramsDao {
  // Shared by both adapters and all four methods. Its transactions bracket the writes, and its
  // invalidation tracker refreshes the LiveData reader.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgramList> __insertionAdapterOfProgramList;

  private final EntityDeletionOrUpdateAdapter<ProgramList> __deletionAdapterOfProgramList;

  public ProgramsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls bind once per entity and executes the prepared INSERT, so one statement
    // serves the whole list.
    this.__insertionAdapterOfProgramList = new EntityInsertionAdapter<ProgramList>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `program` (`cacheId`,`id`,`isActive`,`name`,`remarks`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgramList value) {
        // Parameters 1 to 5 follow the column list in the INSERT text, so both must change
        // together. Each nullable field binds NULL when it is absent.
        if (value.getCacheId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCacheId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // isActive is bound as a number, and null stays NULL, so a missing flag is read back as
        // null rather than as 0.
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
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
      }
    };
    this.__deletionAdapterOfProgramList = new EntityDeletionOrUpdateAdapter<ProgramList>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on cacheId alone, so the other fields of the passed objects are
        // ignored.
        return "DELETE FROM `program` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgramList value) {
        // A null cacheId binds NULL, and cacheId = NULL is never true in SQL, so such an object
        // deletes no row.
        if (value.getCacheId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCacheId());
        }
      }
    };
  }

  @Override
  public Object insertPrograms(final List<ProgramList> programList,
      Continuation<? super Unit> continuation) {
    // The true flag runs the block on Room's transaction context. The Object return is the Kotlin
    // suspend result: Unit or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, for example ABORT on the second of four rows,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first row too. An
        // empty list commits no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramList.insert(programList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePrograms(final List<ProgramList> programList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element and returns the number of rows
          // removed, which is dropped here. A repeated element removes nothing the second time.
          __deletionAdapterOfProgramList.handleMultiple(programList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getProgramList(Continuation<? super List<ProgramList>> continuation) {
    // In ascending order SQLite places NULL below every number, so rows with a NULL id are listed
    // first.
    final String _sql = "select * from program order by id";
    // This query has no bind arguments. The pooled query object serves this single read and is
    // returned in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProgramList>>() {
      @Override
      public List<ProgramList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per query, so the column order of select * does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          // Sized to the row count, so an empty table yields an empty list.
          final List<ProgramList> _result = new ArrayList<ProgramList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramList _item;
            final Integer _tmpCacheId;
            // Each column is checked with isNull first so that a NULL becomes null in the object
            // instead of a number from getInt.
            if (_cursor.isNull(_cursorIndexOfCacheId)) {
              _tmpCacheId = null;
            } else {
              _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            }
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
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            // The arguments follow the ProgramList constructor's parameter order, not the cursor's
            // column order.
            _item = new ProgramList(_tmpCacheId,_tmpId,_tmpIsActive,_tmpName,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps sit in finally, so a failure while mapping still closes the cursor and
          // returns the statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ProgramList>> getPrograms() {
    final String _sql = "select * from program order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call each time the program table changes while the LiveData is observed,
    // so one statement serves every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"program"}, false, new Callable<List<ProgramList>>() {
      @Override
      public List<ProgramList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final List<ProgramList> _result = new ArrayList<ProgramList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramList _item;
            final Integer _tmpCacheId;
            if (_cursor.isNull(_cursorIndexOfCacheId)) {
              _tmpCacheId = null;
            } else {
              _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            }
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
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item = new ProgramList(_tmpCacheId,_tmpId,_tmpIsActive,_tmpName,_tmpRemarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per run, because the statement must survive for the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to Integer or String with no type converter.
    return Collections.emptyList();
  }
}
