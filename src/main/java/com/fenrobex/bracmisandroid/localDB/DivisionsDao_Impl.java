/*
 * Caches division rows in a local Room table and reads them back. A single database handle backs
 * one five-column insert adapter and one delete adapter keyed on cacheId. Each writer runs its
 * adapter over a list inside one transaction. Both readers issue the same name-ordered select and
 * map cursor rows into DivisionsList objects. One returns the list once to a suspended caller, and
 * the other returns LiveData that reloads after every change to the divisions table.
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

import com.fenrobex.bracmisandroid.model.divisions.DivisionsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the divisions table, the cached division list. A batch insert is one
 * transaction and aborts as a whole on a duplicate cacheId; deletes match rows by cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DivisionsDao_Impl implements DivisionsDao {
  // Handle through which all writes and reads in the class run.
  private final RoomDatabase __db;

  // Reused for each batch given to insertDivisions.
  private final EntityInsertionAdapter<DivisionsList> __insertionAdapterOfDivisionsList;

  // Used by deleteDivisions, binding nothing but cacheId.
  private final EntityDeletionOrUpdateAdapter<DivisionsList> __deletionAdapterOfDivisionsList;

  public DivisionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDivisionsList = new EntityInsertionAdapter<DivisionsList>(__db) {
      @Override
      protected String createQuery() {
        // The five placeholders match bind indexes 1 to 5 below. nullif turns a cacheId of 0 into
        // NULL, while any other cacheId is inserted unchanged.
        return "INSERT OR ABORT INTO `divisions` (`cacheId`,`bnName`,`id`,`name`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DivisionsList value) {
        // cacheId is always bound as a number. bnName, id, name and url are each bound as SQL NULL
        // when the entity holds null.
        stmt.bindLong(1, value.getCacheId());
        if (value.getBnName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBnName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfDivisionsList = new EntityDeletionOrUpdateAdapter<DivisionsList>(__db) {
      @Override
      protected String createQuery() {
        // Deletion is keyed only on cacheId, so the remaining fields of the entity play no part.
        return "DELETE FROM `divisions` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DivisionsList value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertDivisions(final List<DivisionsList> divisionsList,
      Continuation<? super Unit> continuation) {
    // Runs on Room's transaction executor, and the suspended caller resumes with Unit once the
    // batch is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the list in order. An exception from any element skips
          // setTransactionSuccessful, and endTransaction then rolls back every row this call
          // inserted.
          __insertionAdapterOfDivisionsList.insert(divisionsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDivisions(final List<DivisionsList> divisionsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One delete per element, with the affected-row total ignored. A cacheId that matches
          // nothing is not an error.
          __deletionAdapterOfDivisionsList.handleMultiple(divisionsList);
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
  public Object getDivisionsList(Continuation<? super List<DivisionsList>> continuation) {
    // Ascending by name under SQLite's default collation, so NULL names come first.
    final String _sql = "select * from divisions order by name";
    // Pooled statement with zero arguments, returned in the finally block after this single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the caller's coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DivisionsList>>() {
      @Override
      public List<DivisionsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is found by column name, and a missing column throws before any row is
          // mapped.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // An empty table produces an empty list, never null.
          final List<DivisionsList> _result = new ArrayList<DivisionsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DivisionsList _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // The constructor arguments are given in the insert's column order, from cacheId to
            // url.
            _item = new DivisionsList(_tmpCacheId,_tmpBnName,_tmpId,_tmpName,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and statement are both released on success and on exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The DAO orders by nameEn, a column no row has; name holds the English name, so
  // the rows are sorted by name.
  @Override
  public LiveData<List<DivisionsList>> getDivisions() {
    final String _sql = "select * from divisions order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recomputed whenever the divisions table is written, including by insertDivisions and
    // deleteDivisions, and first computed when an observer becomes active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"divisions"}, false, new Callable<List<DivisionsList>>() {
      @Override
      public List<DivisionsList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<DivisionsList> _result = new ArrayList<DivisionsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DivisionsList _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new DivisionsList(_tmpCacheId,_tmpBnName,_tmpId,_tmpName,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, so the statement can serve the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when the callable is finalized, because until
        // then the LiveData may query again.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field is an int, an Integer or a String.
    return Collections.emptyList();
  }
}
