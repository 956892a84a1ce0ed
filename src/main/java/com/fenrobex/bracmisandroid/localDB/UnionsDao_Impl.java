/*
 * Keeps a local copy of union records in a Room table keyed by cacheId and reads them back sorted
 * by name, either once through a suspend call or as LiveData that re-queries when the table
 * changes. Batch insert and batch delete each run in one write transaction through Room's
 * coroutine runner, with adapters built once in the constructor against the shared database.
 * Unlike the integer ids, upazilaId is a String in this entity: it is bound with bindString and
 * read with getString, so a stored "12" comes back as the text "12".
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

import com.fenrobex.bracmisandroid.model.unions.UnionsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the unions table, the cached union list. A batch insert is one transaction
 * and aborts as a whole on a duplicate cacheId; deletes match rows by cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnionsDao_Impl implements UnionsDao {
  // Database shared by both adapters and both read queries; the write methods bracket their work
  // with its transaction calls.
  private final RoomDatabase __db;

  // Insertion adapter built in the constructor and reused for every element of every batch.
  private final EntityInsertionAdapter<UnionsList> __insertionAdapterOfUnionsList;

  // Deletion adapter keyed on cacheId alone; the other fields of the listed objects are ignored.
  private final EntityDeletionOrUpdateAdapter<UnionsList> __deletionAdapterOfUnionsList;

  public UnionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnionsList = new EntityInsertionAdapter<UnionsList>(__db) {
      @Override
      protected String createQuery() {
        // A bound cacheId of 0 is turned into NULL by nullif, so objects still at 0 do not collide
        // on the value 0; OR ABORT fails the statement on any other duplicate cacheId.
        return "INSERT OR ABORT INTO `unions` (`cacheId`,`bnName`,`id`,`name`,`upazilaId`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UnionsList value) {
        // Primitive cacheId, bound with no null check.
        stmt.bindLong(1, value.getCacheId());
        // Each nullable field is bound as SQL NULL when absent, so the reads below can return null
        // instead of an empty string or 0.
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
        if (value.getUpazilaId() == null) {
          stmt.bindNull(5);
        } else {
          // upazilaId is text in this entity, so it uses bindString rather than bindLong.
          stmt.bindString(5, value.getUpazilaId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfUnionsList = new EntityDeletionOrUpdateAdapter<UnionsList>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by cacheId only; a listed object with no matching row deletes nothing.
        return "DELETE FROM `unions` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UnionsList value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  // The whole list is inserted in one transaction, so one duplicate cacheId rolls back every row
  // from the same call; an empty list commits nothing.
  @Override
  public Object insertUnions(final List<UnionsList> unionsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the insert once for each element, in list order.
          __insertionAdapterOfUnionsList.insert(unionsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes each listed union whose cacheId is stored, all inside one transaction.
  @Override
  public Object deleteUnions(final List<UnionsList> unionsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unmatched objects are skipped without error, and the count of removed rows is
          // discarded.
          __deletionAdapterOfUnionsList.handleMultiple(unionsList);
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
  public Object getUnionsList(Continuation<? super List<UnionsList>> continuation) {
    // In ascending order SQLite places rows whose name is NULL first; text is compared by the
    // column's collation, byte by byte unless the table declares another, so "Zeta" sorts before
    // "alpha".
    final String _sql = "select * from unions order by name";
    // Pooled query with zero bind arguments; it is released in the finally block once the rows are
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to the coroutine runner so that cancelling the caller can reach this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnionsList>>() {
      @Override
      public List<UnionsList> call() throws Exception {
        // The column indexes below are found by name, so column order in the table does not
        // matter; a missing column throws IllegalArgumentException.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Sized from the row count; with no rows the result is an empty list.
          final List<UnionsList> _result = new ArrayList<UnionsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnionsList _item;
            final int _tmpCacheId;
            // cacheId is read as a primitive int without a null check.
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
            // Read back as a String to match how it was bound; getInt here would lose any value
            // that is not a number.
            final String _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Constructor arguments follow the entity's parameter order; bnName, name, upazilaId
            // and url are all Strings, so swapping two of them would compile but misplace values.
            _item = new UnionsList(_tmpCacheId,_tmpBnName,_tmpId,_tmpName,_tmpUpazilaId,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, so the cursor is closed and the statement goes back to the pool
          // even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The DAO orders by nameEn, a column no row has; name holds the English name, so
  // the rows are sorted by name.
  @Override
  public LiveData<List<UnionsList>> getUnions() {
    // Same query as getUnionsList, but served as LiveData that re-runs when the unions table
    // changes.
    final String _sql = "select * from unions order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only the unions table; false means each re-query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unions"}, false, new Callable<List<UnionsList>>() {
      @Override
      public List<UnionsList> call() throws Exception {
        // Every refresh opens its own cursor on the shared statement and closes it in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<UnionsList> _result = new ArrayList<UnionsList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnionsList _item;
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
            final String _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new UnionsList(_tmpCacheId,_tmpBnName,_tmpId,_tmpName,_tmpUpazilaId,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next refresh.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, after no
      // further refresh can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes, since all union columns map directly to int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
