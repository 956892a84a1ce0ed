/*
 * Caches key/value implementation-level rows in Room and reads them back either once or as an
 * observable stream. Batch insert and batch delete each run as one transaction through
 * CoroutinesRoom.execute, so a list is written or removed as a whole. getImplementationList
 * returns a single snapshot to a suspending caller. getImplementationLevel returns LiveData that
 * re-runs the same query whenever implementation_level is written, and both readers map rows the
 * same way.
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

import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the implementation_level table. The reads have no ORDER BY, so rows come
 * back in whatever order SQLite returns them. A batch insert is one transaction and aborts as a
 * whole on a duplicate cacheId; deletes match rows by cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImplementationLevelDao_Impl implements ImplementationLevelDao {
  private final RoomDatabase __db;

  // Insert statement that is bound once per list element; built once in the constructor.
  private final EntityInsertionAdapter<ImplementationLevelList> __insertionAdapterOfImplementationLevelList;

  // DELETE keyed on cacheId alone; key and value are never compared.
  private final EntityDeletionOrUpdateAdapter<ImplementationLevelList> __deletionAdapterOfImplementationLevelList;

  public ImplementationLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImplementationLevelList = new EntityInsertionAdapter<ImplementationLevelList>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends a cacheId of 0 as NULL, letting SQLite assign the key when cacheId is
        // an integer primary key. A nonzero cacheId that is already present makes OR ABORT fail
        // the statement.
        return "INSERT OR ABORT INTO `implementation_level` (`cacheId`,`key`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImplementationLevelList value) {
        stmt.bindLong(1, value.getCacheId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfImplementationLevelList = new EntityDeletionOrUpdateAdapter<ImplementationLevelList>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `implementation_level` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImplementationLevelList value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertImplementationLevel(final List<ImplementationLevelList> implementationLevelList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the statement for each list element in turn. If one fails, the exception skips
          // setTransactionSuccessful, and endTransaction rolls back every row already inserted in
          // this call. An empty list commits with no change.
          __insertionAdapterOfImplementationLevelList.insert(implementationLevelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteImplementation(final List<ImplementationLevelList> implementationLevelList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each element by cacheId. Elements with no matching row are passed over
          // silently, and the affected-row count is dropped.
          __deletionAdapterOfImplementationLevelList.handleMultiple(implementationLevelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getImplementationList(Continuation<? super List<ImplementationLevelList>> continuation) {
    final String _sql = "select * from implementation_level";
    // Pooled, argument-free statement, released in the finally block once the single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImplementationLevelList>>() {
      @Override
      public List<ImplementationLevelList> call() throws Exception {
        // Each run takes a fresh cursor, outside any transaction. The column lookups below throw
        // if the result lacks one of the named columns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<ImplementationLevelList> _result = new ArrayList<ImplementationLevelList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImplementationLevelList _item;
            final int _tmpCacheId;
            // cacheId is read without isNull because the model takes a plain int, while key and
            // value keep NULL as null.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new ImplementationLevelList(_tmpCacheId,_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ImplementationLevelList>> getImplementationLevel() {
    final String _sql = "select * from implementation_level";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list decides which writes trigger a re-query: any insert or delete on
    // implementation_level makes the LiveData run this callable again while it is observed. false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"implementation_level"}, false, new Callable<List<ImplementationLevelList>>() {
      @Override
      public List<ImplementationLevelList> call() throws Exception {
        // The same statement is reused on every re-run, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<ImplementationLevelList> _result = new ArrayList<ImplementationLevelList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImplementationLevelList _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new ImplementationLevelList(_tmpCacheId,_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to the pool only when the callable itself is collected, since
      // the LiveData may re-run the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty: none of this table's columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
