/*
 * Stores and reads the cached interventions through Room on one shared RoomDatabase. The
 * constructor builds an insert adapter and a delete adapter once. Each adapter pairs fixed SQL
 * with a binder that copies an InterventionList's fields into statement parameters. The two
 * suspend writers hand a whole list to one adapter inside a single transaction. The two readers
 * run the same select ordered by id and copy each cursor row into a new InterventionList:
 * getIntervention returns one snapshot to a coroutine, and getInterventions returns LiveData that
 * reruns the query after writes to the intervention table.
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

import com.fenrobex.bracmisandroid.model.interventions.InterventionList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the intervention table, the cached intervention list in id order. A batch
 * insert is one transaction and aborts as a whole on a duplicate key. cacheId is nullable here, so
 * a null key is bound as NULL and SQLite assigns a new one; deletes match rows by cacheId only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InterventionsDao_Impl implements InterventionsDao {
  // Shared by both adapters and all four methods. Its transaction calls bracket the writes, and
  // its invalidation tracker lets writes made here refresh the LiveData reader.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterventionList> __insertionAdapterOfInterventionList;

  private final EntityDeletionOrUpdateAdapter<InterventionList> __deletionAdapterOfInterventionList;

  public InterventionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL below and calls bind once per entity before executing, so one
    // prepared INSERT serves a whole list.
    this.__insertionAdapterOfInterventionList = new EntityInsertionAdapter<InterventionList>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `intervention` (`cacheId`,`id`,`subProgramId`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InterventionList value) {
        // Parameter numbers 1 to 4 follow the column order in the INSERT text, so reordering one
        // without the other would write values into the wrong columns. Each nullable field binds
        // NULL when it is absent.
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
        if (value.getSubProgramId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSubProgramId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    // Only cacheId is bound, so the other fields of the passed objects play no part in choosing
    // which row goes.
    this.__deletionAdapterOfInterventionList = new EntityDeletionOrUpdateAdapter<InterventionList>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `intervention` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InterventionList value) {
        // A null cacheId binds NULL, and cacheId = NULL is never true in SQL, so such an object
        // removes no row.
        if (value.getCacheId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCacheId());
        }
      }
    };
  }

  @Override
  public Object insertInterventions(final List<InterventionList> interventionsList,
      Continuation<? super Unit> continuation) {
    // The true flag runs the block on Room's transaction context. The Object result follows the
    // Kotlin suspend convention: either Unit or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, for example ABORT on the third of five rows,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first two rows as
        // well. An empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterventionList.insert(interventionsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteInterventions(final List<InterventionList> interventionsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple executes the DELETE once per element and returns the number of rows
          // removed, which this method drops. A repeated element deletes nothing the second time.
          __deletionAdapterOfInterventionList.handleMultiple(interventionsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getIntervention(Continuation<? super List<InterventionList>> continuation) {
    // In ascending order SQLite puts NULL below every number, so rows with a NULL id come first.
    final String _sql = "select * from intervention order by id";
    // This query has no bind arguments and comes from Room's pool. It is used only once, so the
    // finally block below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InterventionList>>() {
      @Override
      public List<InterventionList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, so the column order of select * does not
          // matter. A missing column throws here before any row is read.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProgramId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count, so an empty table yields an empty list, never null.
          final List<InterventionList> _result = new ArrayList<InterventionList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InterventionList _item;
            final Integer _tmpCacheId;
            // Each column is tested with isNull first so that a NULL reaches the object as null
            // rather than as a number from getInt.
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
            final Integer _tmpSubProgramId;
            if (_cursor.isNull(_cursorIndexOfSubProgramId)) {
              _tmpSubProgramId = null;
            } else {
              _tmpSubProgramId = _cursor.getInt(_cursorIndexOfSubProgramId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new InterventionList(_tmpCacheId,_tmpId,_tmpSubProgramId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps sit in finally, so an exception while mapping a row still closes the cursor
          // and returns the statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<InterventionList>> getInterventions() {
    final String _sql = "select * from intervention order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call whenever the intervention table changes while the LiveData is
    // observed, so this one statement serves every rerun. The false flag means no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"intervention"}, false, new Callable<List<InterventionList>>() {
      @Override
      public List<InterventionList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProgramId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<InterventionList> _result = new ArrayList<InterventionList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InterventionList _item;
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
            final Integer _tmpSubProgramId;
            if (_cursor.isNull(_cursorIndexOfSubProgramId)) {
              _tmpSubProgramId = null;
            } else {
              _tmpSubProgramId = _cursor.getInt(_cursorIndexOfSubProgramId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new InterventionList(_tmpCacheId,_tmpId,_tmpSubProgramId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per run, because the statement must outlive this run for the
          // next refresh.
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
    // Empty because every column maps straight to Integer or String without a type converter.
    return Collections.emptyList();
  }
}
