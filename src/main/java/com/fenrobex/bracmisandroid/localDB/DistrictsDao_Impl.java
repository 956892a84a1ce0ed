/*
 * Caches district rows in a local Room table and reads them back. The constructor wires two
 * reusable adapters to the shared database: an eight-column insert and a delete keyed on cacheId.
 * insertDistricts and deleteDistricts each run one adapter over a whole list inside a single
 * transaction on Room's write path. getDistrictsList and getDistricts share one name-ordered
 * select and the same row mapping. The first returns the list once to a suspended caller, and the
 * second returns LiveData that requeries after each change to the district table.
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

import com.fenrobex.bracmisandroid.model.district.DistrictList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the district table, the cached district list. A batch insert is one
 * transaction and aborts as a whole on a duplicate cacheId; deletes match rows by cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictsDao_Impl implements DistrictsDao {
  // Database handle used by both adapters, both transactions and both queries, fixing every
  // instance to the database passed in.
  private final RoomDatabase __db;

  // Created once and reused for every list handed to insertDistricts.
  private final EntityInsertionAdapter<DistrictList> __insertionAdapterOfDistrictList;

  // Backs deleteDistricts, and only the cacheId of each entity is bound.
  private final EntityDeletionOrUpdateAdapter<DistrictList> __deletionAdapterOfDistrictList;

  public DistrictsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrictList = new EntityInsertionAdapter<DistrictList>(__db) {
      @Override
      protected String createQuery() {
        // Its eight placeholders pair one-to-one with bind indexes 1 to 8 below, in this column
        // order. nullif stores a cacheId of 0 as NULL instead of 0, and any other cacheId is
        // inserted as given.
        return "INSERT OR ABORT INTO `district` (`cacheId`,`bnName`,`divisionId`,`id`,`lat`,`lon`,`name`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DistrictList value) {
        // cacheId is a primitive int and is always bound. Each nullable field after it is bound as
        // SQL NULL when absent.
        stmt.bindLong(1, value.getCacheId());
        if (value.getBnName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBnName());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(3);
        } else {
          // Unlike id, divisionId is bound as text with bindString and read back with getString,
          // so its values are kept as strings.
          stmt.bindString(3, value.getDivisionId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          // Latitude and longitude are stored as text exactly as the entity holds them, with no
          // numeric conversion in either direction.
          stmt.bindString(5, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLon());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfDistrictList = new EntityDeletionOrUpdateAdapter<DistrictList>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on cacheId alone, so none of the other fields need to be current for
        // the delete to hit.
        return "DELETE FROM `district` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DistrictList value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertDistricts(final List<DistrictList> divisionsList,
      Continuation<? super Unit> continuation) {
    // true sends the work to Room's transaction executor, and the caller suspends until the batch
    // completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the given DistrictList elements in order. A failure on any one of them throws
          // before setTransactionSuccessful, so endTransaction undoes the rows already written by
          // this call.
          __insertionAdapterOfDistrictList.insert(divisionsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDistricts(final List<DistrictList> divisionsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each element by its cacheId and drops the summed row count. Elements with no
          // matching row are skipped silently, and an empty list changes nothing.
          __deletionAdapterOfDistrictList.handleMultiple(divisionsList);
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
  public Object getDistrictsList(Continuation<? super List<DistrictList>> continuation) {
    // Sorted ascending by name with SQLite's default collation, so rows with a NULL name come
    // first.
    final String _sql = "select * from district order by name";
    // Pooled statement with no bind arguments, released in the finally block once this one-shot
    // read ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the query to coroutine cancellation, so a cancelled caller stops the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistrictList>>() {
      @Override
      public List<DistrictList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, and a missing column throws here rather than
          // letting values land in the wrong fields.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Sized to the row count up front, and an empty table returns an empty list rather than
          // null.
          final List<DistrictList> _result = new ArrayList<DistrictList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistrictList _item;
            final int _tmpCacheId;
            // cacheId has no null branch because the entity field is a primitive int.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
            }
            final String _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              // Read as text, matching how insert stores divisionId.
              _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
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
            // The arguments are passed in the same order as the insert's columns, from cacheId
            // through url.
            _item = new DistrictList(_tmpCacheId,_tmpBnName,_tmpDivisionId,_tmpId,_tmpLat,_tmpLon,_tmpName,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled statement are released whether the mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The DAO orders by nameEn, a column no row has; name holds the English name, so
  // the rows are sorted by name.
  @Override
  public LiveData<List<DistrictList>> getDistricts() {
    final String _sql = "select * from district order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData computes the list when it gains an active observer, and recomputes it after any
    // write to the district table, including writes made through insertDistricts and
    // deleteDistricts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"district"}, false, new Callable<List<DistrictList>>() {
      @Override
      public List<DistrictList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfBnName = CursorUtil.getColumnIndexOrThrow(_cursor, "bnName");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<DistrictList> _result = new ArrayList<DistrictList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistrictList _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpBnName;
            if (_cursor.isNull(_cursorIndexOfBnName)) {
              _tmpBnName = null;
            } else {
              _tmpBnName = _cursor.getString(_cursorIndexOfBnName);
            }
            final String _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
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
            _item = new DistrictList(_tmpCacheId,_tmpBnName,_tmpDivisionId,_tmpId,_tmpLat,_tmpLon,_tmpName,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays open here because later re-runs of this callable reuse it, so only
          // the cursor is closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when the callable is finalized, after which the
        // LiveData can no longer re-run the query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are required, since every field maps directly to an int, an Integer or a
    // String.
    return Collections.emptyList();
  }
}
