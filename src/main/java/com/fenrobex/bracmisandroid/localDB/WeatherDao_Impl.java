/*
 * Saves and reads current-weather snapshots in `weather_table`, where the Current and Location
 * objects are stored as text through a Converters instance. insert writes one CurrentWeatherModel
 * inside a transaction using an insert-or-replace statement built in the constructor.
 * getLatestWeather returns LiveData holding the row with the highest id, or null when the table is
 * empty. The same Converters object turns the objects into strings when binding and back into
 * objects when reading.
 */
package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.current.Current;
import com.fenrobex.bracmisandroid.model.current.CurrentWeatherModel;
import com.fenrobex.bracmisandroid.model.current.Location;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrentWeatherModel> __insertionAdapterOfCurrentWeatherModel;

  // One Converters instance serves both directions, so the text written by fromCurrentModel and
  // fromLocationModel must be text that toCurrentModel and toLocationModel can read back.
  private final Converters __converters = new Converters();

  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentWeatherModel = new EntityInsertionAdapter<CurrentWeatherModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new model is stored under a key chosen by SQLite
        // when id is an integer primary key. A nonzero id replaces any row that conflicts with it.
        return "INSERT OR REPLACE INTO `weather_table` (`id`,`current`,`location`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrentWeatherModel value) {
        stmt.bindLong(1, value.getId());
        // The nested objects are turned into strings first; a null string from the converter is
        // bound as SQL NULL.
        final String _tmp = __converters.fromCurrentModel(value.getCurrent());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromLocationModel(value.getLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final CurrentWeatherModel weather, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The single insert runs in its own transaction. If it throws, the finally block ends
          // the transaction without marking it successful, so nothing is written.
          __insertionAdapterOfCurrentWeatherModel.insert(weather);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<CurrentWeatherModel> getLatestWeather() {
    // Rows are ordered by id descending, so the single row the cursor returns is the latest one
    // if the table holds several rows.
    final String _sql = "SELECT * FROM weather_table ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the query again whenever weather_table changes, so each insert publishes
    // the new latest row to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weather_table"}, false, new Callable<CurrentWeatherModel>() {
      @Override
      public CurrentWeatherModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final CurrentWeatherModel _result;
          // moveToFirst returns false on an empty table, which makes the LiveData emit null rather
          // than a model.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Current _tmpCurrent;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrent);
            }
            final Current _tmp_1 = __converters.toCurrentModel(_tmp);
            // A null from the converter aborts the read with IllegalStateException instead of
            // passing null where CurrentWeatherModel expects a Current.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.fenrobex.bracmisandroid.model.current.Current', but it was NULL.");
            } else {
              _tmpCurrent = _tmp_1;
            }
            final Location _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            final Location _tmp_3 = __converters.toLocationModel(_tmp_2);
            // Location gets the same check, so a row whose location cannot be converted also fails
            // the whole read.
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.fenrobex.bracmisandroid.model.current.Location', but it was NULL.");
            } else {
              _tmpLocation = _tmp_3;
            }
            _result = new CurrentWeatherModel(_tmpId,_tmpCurrent,_tmpLocation);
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
        // The statement is released only when the callable is collected, since it is reused every
        // time the query runs again.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
