/*
 * Reads and writes cached beneficiary types in a Room database. The two suspend-style writes wrap
 * their adapter call in a transaction run through CoroutinesRoom. Each of the two reads maps every
 * cursor row to a BeneficiaryTypesList column by column, keeping nulls. getBeneficiaryList returns
 * one snapshot, while getBeneficiaries returns LiveData that re-runs the same query whenever the
 * table changes. All four methods share the database handle, and the writes use the two adapters
 * built in the constructor.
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

import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the beneficiary_type table, the cached beneficiary types sorted by name. A
 * batch insert is one transaction and aborts as a whole on a duplicate key. cacheId is nullable
 * here, so a null key is bound as NULL and SQLite assigns a new one; deletes match rows by cacheId
 * only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeneficiaryTypesDao_Impl implements BeneficiaryTypesDao {
  // Shared by every method; the adapters below are bound to it and each query runs against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeneficiaryTypesList> __insertionAdapterOfBeneficiaryTypesList;

  private final EntityDeletionOrUpdateAdapter<BeneficiaryTypesList> __deletionAdapterOfBeneficiaryTypesList;

  public BeneficiaryTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeneficiaryTypesList = new EntityInsertionAdapter<BeneficiaryTypesList>(__db) {
      @Override
      protected String createQuery() {
        // With a list of three whose second element conflicts, the exception ends the transaction
        // before it is marked successful, so the first row is rolled back too.
        return "INSERT OR ABORT INTO `beneficiary_type` (`cacheId`,`bnName`,`id`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeneficiaryTypesList value) {
        // Placeholder indexes follow the column order of the INSERT: 1 cacheId, 2 bnName, 3 id, 4
        // name. Each null field is bound as SQL NULL rather than skipped.
        if (value.getCacheId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCacheId());
        }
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
      }
    };
    this.__deletionAdapterOfBeneficiaryTypesList = new EntityDeletionOrUpdateAdapter<BeneficiaryTypesList>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `beneficiary_type` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeneficiaryTypesList value) {
        // A null cacheId binds NULL, and cacheId = NULL is never true in SQL, so such an entity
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
  public Object insertBeneficiaries(final List<BeneficiaryTypesList> beneficiaryTypesList,
      Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so Room runs it on its transaction executor;
    // the result is delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeneficiaryTypesList.insert(beneficiaryTypesList);
          // Marking success before endTransaction is what commits. If insert throws, this line is
          // skipped and endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBeneficiaries(final List<BeneficiaryTypesList> beneficiaryTypesList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element and returns the affected-row count,
          // which is discarded here; elements matching nothing are skipped.
          __deletionAdapterOfBeneficiaryTypesList.handleMultiple(beneficiaryTypesList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBeneficiaryList(Continuation<? super List<BeneficiaryTypesList>> continuation) {
    final String _sql = "select * from beneficiary_type order by name";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool in the
    // finally block after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeneficiaryTypesList>>() {
      @Override
      public List<BeneficiaryTypesList> call() throws Exception {
        // The cursor is not copied into memory; it is read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query and reused for every row. A
          // missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<BeneficiaryTypesList> _result = new ArrayList<BeneficiaryTypesList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeneficiaryTypesList _item;
            final Integer _tmpCacheId;
            // Each column is checked for NULL before reading, so null integers stay null instead
            // of becoming the 0 that getInt would return.
            if (_cursor.isNull(_cursorIndexOfCacheId)) {
              _tmpCacheId = null;
            } else {
              _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            }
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
            _item = new BeneficiaryTypesList(_tmpCacheId,_tmpBnName,_tmpId,_tmpName);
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
  public LiveData<List<BeneficiaryTypesList>> getBeneficiaries() {
    final String _sql = "select * from beneficiary_type order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches beneficiary_type through the invalidation tracker. While the LiveData is active, any
    // committed write to the table, such as insertBeneficiaries, makes the callable run again and
    // post a fresh list; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"beneficiary_type"}, false, new Callable<List<BeneficiaryTypesList>>() {
      @Override
      public List<BeneficiaryTypesList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<BeneficiaryTypesList> _result = new ArrayList<BeneficiaryTypesList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeneficiaryTypesList _item;
            final Integer _tmpCacheId;
            if (_cursor.isNull(_cursorIndexOfCacheId)) {
              _tmpCacheId = null;
            } else {
              _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            }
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
            _item = new BeneficiaryTypesList(_tmpCacheId,_tmpBnName,_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays acquired because the
          // query may run many more times.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable itself is garbage-collected, since no
        // single run marks the end of its use.
        _statement.release();
      }
    });
  }

  // No type converters are needed, as every column maps to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
