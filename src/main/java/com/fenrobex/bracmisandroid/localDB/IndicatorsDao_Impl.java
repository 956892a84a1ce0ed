/*
 * Caches indicator rows, each a local cacheId plus a nullable id and name, in Room and serves them
 * as a one-time list or as LiveData. Writes go through two adapters built in the constructor, and
 * each write is wrapped in a transaction so that a whole list commits or rolls back together. Both
 * reads share the same SQL and row mapping; the LiveData form re-runs the query whenever the
 * indicators table changes.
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

import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the indicators table, the cached indicator list in id order. A batch insert
 * is one transaction and aborts as a whole on a duplicate cacheId; deletes match rows by cacheId
 * only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorsDao_Impl implements IndicatorsDao {
  private final RoomDatabase __db;

  // Insert statement bound once per list element; built once in the constructor.
  private final EntityInsertionAdapter<IndicatorsData> __insertionAdapterOfIndicatorsData;

  private final EntityDeletionOrUpdateAdapter<IndicatorsData> __deletionAdapterOfIndicatorsData;

  public IndicatorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndicatorsData = new EntityInsertionAdapter<IndicatorsData>(__db) {
      @Override
      protected String createQuery() {
        // cacheId is the column bound through nullif, so a 0 goes in as NULL and SQLite can assign
        // it when the column is an integer primary key. id is a separate nullable column bound as
        // given.
        return "INSERT OR ABORT INTO `indicators` (`cacheId`,`id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IndicatorsData value) {
        stmt.bindLong(1, value.getCacheId());
        // id is boxed, so it is checked for null before bindLong to avoid unboxing a null.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfIndicatorsData = new EntityDeletionOrUpdateAdapter<IndicatorsData>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by cacheId, so two rows sharing an id but with different cacheIds are
        // deleted independently.
        return "DELETE FROM `indicators` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IndicatorsData value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertIndicators(final List<IndicatorsData> indicatorsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts every element in order inside the open transaction. A duplicate cacheId aborts
          // the statement, the exception skips setTransactionSuccessful, and no element of the
          // list is kept.
          __insertionAdapterOfIndicatorsData.insert(indicatorsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteIndicators(final List<IndicatorsData> indicatorsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each element by cacheId; a missing row is not an error, and the affected-row
          // count is dropped.
          __deletionAdapterOfIndicatorsData.handleMultiple(indicatorsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getIndicatorList(Continuation<? super List<IndicatorsData>> continuation) {
    // Ascending by id. SQLite sorts NULL ids before all others, so rows with no id come first.
    final String _sql = "select * from indicators order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IndicatorsData>>() {
      @Override
      public List<IndicatorsData> call() throws Exception {
        // The read happens outside a transaction; the cursor and the pooled statement are both
        // freed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<IndicatorsData> _result = new ArrayList<IndicatorsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndicatorsData _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final Integer _tmpId;
            // isNull keeps a NULL id as null, which getInt alone could not tell apart from a
            // stored 0.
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
            _item = new IndicatorsData(_tmpCacheId,_tmpId,_tmpName);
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
  public LiveData<List<IndicatorsData>> getIndicators() {
    final String _sql = "select * from indicators order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listens to the indicators table only; a write to it makes the LiveData re-run this query
    // while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"indicators"}, false, new Callable<List<IndicatorsData>>() {
      @Override
      public List<IndicatorsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<IndicatorsData> _result = new ArrayList<IndicatorsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndicatorsData _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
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
            _item = new IndicatorsData(_tmpCacheId,_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because later re-runs reuse the statement.
          _cursor.close();
        }
      }

      // The shared statement goes back to the pool when this callable is collected, once the
      // LiveData can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty: these columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
