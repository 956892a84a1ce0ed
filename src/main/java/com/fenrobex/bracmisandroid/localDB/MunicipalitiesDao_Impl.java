/*
 * Stores and reads the cached municipalities through Room on one shared RoomDatabase. Insert and
 * delete adapters built in the constructor pair fixed SQL with binders that copy a
 * MunicipalitiesList's fields into parameters. The two suspend writers pass a whole list to one
 * adapter inside a single transaction. Both readers run the same select sorted by name and rebuild
 * each row as a MunicipalitiesList: getMunicipalitiesList as a one-shot result for a coroutine,
 * and getMunicipalities as LiveData refreshed after writes to the municipalities table. Unlike the
 * other fields, cacheId is a plain int, which shapes both the insert SQL and the row mapping.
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

import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the municipalities table, the cached municipality list. A batch insert is
 * one transaction and aborts as a whole on a duplicate cacheId; deletes match rows by cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MunicipalitiesDao_Impl implements MunicipalitiesDao {
  // Used by both adapters and all four methods. Its transactions bracket the writes, and its
  // invalidation tracker drives the LiveData reader.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MunicipalitiesList> __insertionAdapterOfMunicipalitiesList;

  private final EntityDeletionOrUpdateAdapter<MunicipalitiesList> __deletionAdapterOfMunicipalitiesList;

  public MunicipalitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls bind once per entity and executes the prepared INSERT, so a whole list
    // shares one statement.
    this.__insertionAdapterOfMunicipalitiesList = new EntityInsertionAdapter<MunicipalitiesList>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so a cacheId of 0 means no key yet and the
        // column receives NULL in its place. A cacheId of 7 is stored as 7 and aborts the batch if
        // a row with cacheId 7 already exists.
        return "INSERT OR ABORT INTO `municipalities` (`cacheId`,`bnName`,`districtId`,`divisionId`,`id`,`name`,`upazilaId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MunicipalitiesList value) {
        // There is no null check because getCacheId yields a plain number, and 0 is the value the
        // SQL above maps to NULL.
        stmt.bindLong(1, value.getCacheId());
        // Parameters 2 to 7 follow the column list in the INSERT text. Every nullable field binds
        // NULL when it is absent.
        if (value.getBnName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBnName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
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
        if (value.getUpazilaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUpazilaId());
        }
      }
    };
    this.__deletionAdapterOfMunicipalitiesList = new EntityDeletionOrUpdateAdapter<MunicipalitiesList>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `municipalities` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MunicipalitiesList value) {
        // This binds the same plain cacheId the insert uses. An object still holding 0 matches no
        // row written by that insert, since nullif never stores 0 in the column.
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertMunicipalities(final List<MunicipalitiesList> municipalitiesList,
      Continuation<? super Unit> continuation) {
    // The true flag runs the block on Room's transaction context. The Object return is the Kotlin
    // suspend result: Unit or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A throw from any row, such as ABORT on the fourth of six, skips
        // setTransactionSuccessful, and endTransaction undoes the first three. An empty list
        // commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMunicipalitiesList.insert(municipalitiesList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMunicipalities(final List<MunicipalitiesList> municipalitiesList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs one DELETE per element and returns the removed count, which is
          // dropped here. A repeated element removes nothing the second time.
          __deletionAdapterOfMunicipalitiesList.handleMultiple(municipalitiesList);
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
  public Object getMunicipalitiesList(Continuation<? super List<MunicipalitiesList>> continuation) {
    // ORDER BY name uses SQLite's default binary collation, so capitals sort before lower case;
    // for example, Zila comes before city. Rows with a NULL name come first.
    final String _sql = "select * from municipalities order by name";
    // This query has no bind arguments. The pooled query object is used once and returned in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MunicipalitiesList>>() {
      @Override
      public List<MunicipalitiesList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, so the physical column order does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          // Sized to the row count, so an empty table gives an empty list.
          final List<MunicipalitiesList> _result = new ArrayList<MunicipalitiesList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MunicipalitiesList _item;
            final int _tmpCacheId;
            // Read with no isNull test because the constructor takes a plain int for cacheId.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpBnName;
            // Every nullable column is tested with isNull first so that a NULL reaches the object
            // as null.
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
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            // The arguments follow the MunicipalitiesList constructor's parameter order, not the
            // cursor's column order.
            _item = new MunicipalitiesList(_tmpCacheId,_tmpBnName,_tmpDistrictId,_tmpDivisionId,_tmpId,_tmpName,_tmpUpazilaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing in finally keeps a failed mapping from leaking the cursor or the
          // pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The DAO orders by nameEn, a column no row has; name holds the English name, so
  // the rows are sorted by name.
  @Override
  public LiveData<List<MunicipalitiesList>> getMunicipalities() {
    final String _sql = "select * from municipalities order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call each time the municipalities table changes while the LiveData is
    // observed, and the same statement serves every rerun. The false flag means no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"municipalities"}, false, new Callable<List<MunicipalitiesList>>() {
      @Override
      public List<MunicipalitiesList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final List<MunicipalitiesList> _result = new ArrayList<MunicipalitiesList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MunicipalitiesList _item;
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
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            _item = new MunicipalitiesList(_tmpCacheId,_tmpBnName,_tmpDistrictId,_tmpDivisionId,_tmpId,_tmpName,_tmpUpazilaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per run, because the statement is still needed for the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to int, Integer or String.
    return Collections.emptyList();
  }
}
