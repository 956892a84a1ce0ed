package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the user_manual table. An insert with a cacheId already stored replaces that
 * row; the LiveData read hands out the first row only, and null while the table is empty.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserManualDao_Impl implements UserManualDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserManualModelClass> __insertionAdapterOfUserManualModelClass;

  private final EntityDeletionOrUpdateAdapter<UserManualModelClass> __deletionAdapterOfUserManualModelClass;

  public UserManualDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserManualModelClass = new EntityInsertionAdapter<UserManualModelClass>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_manual` (`cacheId`,`link`,`message`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserManualModelClass value) {
        stmt.bindLong(1, value.getCacheId());
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfUserManualModelClass = new EntityDeletionOrUpdateAdapter<UserManualModelClass>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_manual` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserManualModelClass value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  @Override
  public Object insertUserManual(final UserManualModelClass manual,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserManualModelClass.insert(manual);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserManual(final UserManualModelClass manual,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserManualModelClass.handle(manual);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<UserManualModelClass> getUserManual() {
    final String _sql = "select * from user_manual";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_manual"}, false, new Callable<UserManualModelClass>() {
      @Override
      public UserManualModelClass call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final UserManualModelClass _result;
          if(_cursor.moveToFirst()) {
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result = new UserManualModelClass(_tmpCacheId,_tmpLink,_tmpMessage,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
