/*
 * Saves, deletes and watches rows of the `new_event_output` table, each mapped to a
 * NewEventOutputModelClass with 30 columns, on top of a RoomDatabase. Writes go through two
 * objects built once in the constructor: an insertion adapter that binds every field of the model,
 * and a shared delete statement. Both are run as suspending calls through CoroutinesRoom inside a
 * transaction. Reads return LiveData, and the invalidation tracker re-runs the query whenever the
 * table changes while the data is observed. One Converters instance turns the image Uri and the
 * participants list into text on the way in and back again on the way out, so those two formats
 * must round-trip.
 */
package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewEventOutputDao_Impl implements NewEventOutputDao {
  // The database every call here runs against: it opens and closes transactions, runs the read
  // queries and supplies the invalidation tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Turns a model into one INSERT. The SQL text comes from createQuery and the values from bind,
  // and the adapter reuses the prepared statement across inserts.
  private final EntityInsertionAdapter<NewEventOutputModelClass> __insertionAdapterOfNewEventOutputModelClass;

  // Holds the single-row delete. Each call must acquire it before use and release it afterwards,
  // so concurrent deletes do not collide on one prepared statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewEventOutputById;

  // The same instance converts values for writes (fromUri, fromString) and reads (toUri,
  // toString). A change to either direction must keep the other in step, or stored rows will no
  // longer read back into the same values.
  private final Converters converters = new Converters();

  // Only builds the query text providers and the binder. No SQL runs here, so the object is cheap
  // to build and is bound to the one database passed in.
  public NewEventOutputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewEventOutputModelClass = new EntityInsertionAdapter<NewEventOutputModelClass>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the parameter positions 1 to 30 that bind uses, so adding or
        // reordering a column means changing both together. `nullif(?, 0)` turns an id of 0 into
        // NULL so SQLite assigns a fresh row id: id 0 gives a new row with the next id, while id 7
        // is stored as 7. INSERT OR IGNORE means a row that breaks a constraint, such as an id 7
        // that already exists, is skipped silently with no exception and no update.
        return "INSERT OR IGNORE INTO `new_event_output` (`id`,`uUid`,`indicatorId`,`indicatorName`,`interventionId`,`interventionName`,`implementationId`,`implementationName`,`title`,`divisionId`,`divisionName`,`districtId`,`districtName`,`areaType`,`upazilaId`,`upazilaName`,`unionId`,`unionName`,`cityId`,`cityName`,`municipalityId`,`municipalityName`,`wordId`,`wordName`,`address`,`outputDate`,`image`,`remarks`,`geoCoordinates`,`participantsList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewEventOutputModelClass value) {
        // The id is a primitive here, so it is bound without a null check. A model not yet stored
        // is expected to carry 0, which the insert SQL turns into an auto-assigned key.
        stmt.bindLong(1, value.getId());
        // Every nullable field is checked first because bindString and bindLong take no null. A
        // null field is stored as SQL NULL, and the read side maps it back to null through isNull.
        if (value.getUUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUid());
        }
        if (value.getIndicatorId() == null) {
          stmt.bindNull(3);
        } else {
          // Numeric ids are bound as 64-bit longs but read back with getInt, so a value outside
          // the int range would not survive the round trip.
          stmt.bindLong(3, value.getIndicatorId());
        }
        if (value.getIndicatorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndicatorName());
        }
        if (value.getInterventionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInterventionId());
        }
        if (value.getInterventionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInterventionName());
        }
        if (value.getImplementationId() == null) {
          stmt.bindNull(7);
        } else {
          // implementationId is bound as text, unlike the other id fields, and the read queries
          // fetch it with getString to match. Its type has to stay consistent on both sides.
          stmt.bindString(7, value.getImplementationId());
        }
        if (value.getImplementationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImplementationName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDivisionName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistrictName());
        }
        if (value.getAreaType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAreaType());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpazilaId());
        }
        if (value.getUpazilaName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpazilaName());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUnionId());
        }
        if (value.getUnionName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnionName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCityName());
        }
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMunicipalityId());
        }
        if (value.getMunicipalityName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMunicipalityName());
        }
        if (value.getWordId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getWordId());
        }
        if (value.getWordName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWordName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddress());
        }
        if (value.getOutputDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOutputDate());
        }
        final String _tmp;
        // The Uri is never bound directly. The converter's string form is stored, and a null
        // result becomes SQL NULL; toUri on the read side has to accept exactly this form.
        _tmp = converters.fromUri(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRemarks());
        }
        if (value.getGeoCoordinates() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGeoCoordinates());
        }
        final String _tmp_1;
        // The participants list is folded into one string by converters.fromString, which takes
        // the List and returns text; converters.toString does the reverse on read. A null result
        // is stored as NULL.
        _tmp_1 = converters.fromString(value.getParticipantsList());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
      }
    };
    // The delete is prepared once and shared. Only its SQL text is given here, and the id is bound
    // on each call in deleteNewEventOutputById.
    this.__preparedStmtOfDeleteNewEventOutputById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If NULL is bound to this parameter, no row matches, because `id = NULL` is never true in
        // SQL. A null id therefore deletes nothing.
        final String _query = "DELETE FROM new_event_output WHERE id = ?";
        return _query;
      }
    };
  }

  // A suspending function seen from Kotlin: p1 is the caller's continuation, and the Object
  // returned is either the result or the coroutine suspension marker. The insert follows the OR
  // IGNORE rule, so a clash on id finishes normally with nothing written.
  @Override
  public Object insertNewEventOutput(final NewEventOutputModelClass newEventOutputModelClass,
      Continuation<? super Unit> p1) {
    // The `true` flag asks CoroutinesRoom to run the callable as a transaction. The explicit begin
    // and end inside it make the insert commit or roll back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewEventOutputModelClass.insert(newEventOutputModelClass);
          // endTransaction commits only if this line was reached. If insert throws, the finally
          // block ends the transaction without it and the work is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes the row whose id equals the argument. The number of rows removed is discarded, so a
  // caller cannot tell whether the row existed. A null id binds NULL and removes nothing.
  @Override
  public Object deleteNewEventOutputById(final Integer id, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. The outer finally
        // releases it on every path, including when the delete throws, so later deletes can
        // acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewEventOutputById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          // The transaction is nested inside the try that releases the statement, so the order is
          // acquire, begin, execute, end, release. Moving the release before endTransaction would
          // hand back a statement still in use.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNewEventOutputById.release(_stmt);
        }
      }
    }, p1);
  }

  // Returns every row as LiveData, newest id first: ids stored as 1, 3 and 2 come out as 3, 2, 1.
  // The query object is acquired once and reused each time the table changes and the callable
  // re-runs. It is given back in finalize below rather than after each run.
  @Override
  public LiveData<List<NewEventOutputModelClass>> getNewEventOutput() {
    final String _sql = "SELECT * FROM new_event_output ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what to watch: any insert or delete on new_event_output marks the data
    // stale and re-queries the whole table. The `false` argument means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"new_event_output"}, false, new Callable<List<NewEventOutputModelClass>>() {
      @Override
      public List<NewEventOutputModelClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of being assumed. A column
          // missing from the table throws here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uUid");
          final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
          final int _cursorIndexOfIndicatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorName");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfInterventionName = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionName");
          final int _cursorIndexOfImplementationId = CursorUtil.getColumnIndexOrThrow(_cursor, "implementationId");
          final int _cursorIndexOfImplementationName = CursorUtil.getColumnIndexOrThrow(_cursor, "implementationName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionName");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUpazilaName = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaName");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
          final int _cursorIndexOfWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "wordName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOutputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outputDate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfGeoCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinates");
          final int _cursorIndexOfParticipantsList = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsList");
          // Sized from the row count so the list does not need to grow while the loop fills it. An
          // empty table gives an empty list, not null.
          final List<NewEventOutputModelClass> _result = new ArrayList<NewEventOutputModelClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewEventOutputModelClass _item;
            final int _tmpId;
            // The id is read straight into an int with no isNull check, matching the primitive id
            // field in the model.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUUid;
            if (_cursor.isNull(_cursorIndexOfUUid)) {
              _tmpUUid = null;
            } else {
              _tmpUUid = _cursor.getString(_cursorIndexOfUUid);
            }
            final Integer _tmpIndicatorId;
            // The isNull check must come before getInt, because getInt returns a primitive and
            // would otherwise report a stored NULL as a number. Keeping the branch is what lets
            // null ids survive the round trip as null Integers.
            if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
              _tmpIndicatorId = null;
            } else {
              _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
            }
            final String _tmpIndicatorName;
            if (_cursor.isNull(_cursorIndexOfIndicatorName)) {
              _tmpIndicatorName = null;
            } else {
              _tmpIndicatorName = _cursor.getString(_cursorIndexOfIndicatorName);
            }
            final Integer _tmpInterventionId;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpInterventionId = null;
            } else {
              _tmpInterventionId = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final String _tmpInterventionName;
            if (_cursor.isNull(_cursorIndexOfInterventionName)) {
              _tmpInterventionName = null;
            } else {
              _tmpInterventionName = _cursor.getString(_cursorIndexOfInterventionName);
            }
            final String _tmpImplementationId;
            if (_cursor.isNull(_cursorIndexOfImplementationId)) {
              _tmpImplementationId = null;
            } else {
              _tmpImplementationId = _cursor.getString(_cursorIndexOfImplementationId);
            }
            final String _tmpImplementationName;
            if (_cursor.isNull(_cursorIndexOfImplementationName)) {
              _tmpImplementationName = null;
            } else {
              _tmpImplementationName = _cursor.getString(_cursorIndexOfImplementationName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final String _tmpDivisionName;
            if (_cursor.isNull(_cursorIndexOfDivisionName)) {
              _tmpDivisionName = null;
            } else {
              _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            final String _tmpUpazilaName;
            if (_cursor.isNull(_cursorIndexOfUpazilaName)) {
              _tmpUpazilaName = null;
            } else {
              _tmpUpazilaName = _cursor.getString(_cursorIndexOfUpazilaName);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final String _tmpUnionName;
            if (_cursor.isNull(_cursorIndexOfUnionName)) {
              _tmpUnionName = null;
            } else {
              _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
            }
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpMunicipalityName;
            if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
              _tmpMunicipalityName = null;
            } else {
              _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
            }
            final Integer _tmpWordId;
            if (_cursor.isNull(_cursorIndexOfWordId)) {
              _tmpWordId = null;
            } else {
              _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
            }
            final String _tmpWordName;
            if (_cursor.isNull(_cursorIndexOfWordName)) {
              _tmpWordName = null;
            } else {
              _tmpWordName = _cursor.getString(_cursorIndexOfWordName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpOutputDate;
            if (_cursor.isNull(_cursorIndexOfOutputDate)) {
              _tmpOutputDate = null;
            } else {
              _tmpOutputDate = _cursor.getString(_cursorIndexOfOutputDate);
            }
            // The image column is read as a raw string, or null, and then handed to
            // converters.toUri. The converter is called even for null, so it decides what a
            // missing image becomes.
            final Uri _tmpImage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = converters.toUri(_tmp);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final String _tmpGeoCoordinates;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinates)) {
              _tmpGeoCoordinates = null;
            } else {
              _tmpGeoCoordinates = _cursor.getString(_cursorIndexOfGeoCoordinates);
            }
            final List<String> _tmpParticipantsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfParticipantsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfParticipantsList);
            }
            // The stored string, possibly null, is expanded back into a List by
            // converters.toString, the reverse of fromString in bind.
            _tmpParticipantsList = converters.toString(_tmp_1);
            // Arguments follow the model constructor's parameter order, which mirrors the column
            // order of the insert. Reordering the model's fields means updating this call in both
            // read methods.
            _item = new NewEventOutputModelClass(_tmpId,_tmpUUid,_tmpIndicatorId,_tmpIndicatorName,_tmpInterventionId,_tmpInterventionName,_tmpImplementationId,_tmpImplementationName,_tmpTitle,_tmpDivisionId,_tmpDivisionName,_tmpDistrictId,_tmpDistrictName,_tmpAreaType,_tmpUpazilaId,_tmpUpazilaName,_tmpUnionId,_tmpUnionName,_tmpCityId,_tmpCityName,_tmpMunicipalityId,_tmpMunicipalityName,_tmpWordId,_tmpWordName,_tmpAddress,_tmpOutputDate,_tmpImage,_tmpRemarks,_tmpGeoCoordinates,_tmpParticipantsList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so an exception while mapping a row does not leave it
          // open. Every re-run of the query opens and closes its own cursor.
          _cursor.close();
        }
      }

      // The shared query object is returned to its pool only when this callable is
      // garbage-collected. That is after the LiveData and its observers are gone, since every
      // re-run needs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches a single row by id. The id is bound once here, so the returned LiveData stays tied to
  // that id for its whole life. Any change anywhere in the table re-runs this lookup, not only
  // changes to that row.
  @Override
  public LiveData<NewEventOutputModelClass> getNewEventOutputById(final int id) {
    final String _sql = "SELECT * FROM new_event_output WHERE id= ?";
    // The second argument reserves one parameter slot for the id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"new_event_output"}, false, new Callable<NewEventOutputModelClass>() {
      @Override
      public NewEventOutputModelClass call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uUid");
          final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
          final int _cursorIndexOfIndicatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorName");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfInterventionName = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionName");
          final int _cursorIndexOfImplementationId = CursorUtil.getColumnIndexOrThrow(_cursor, "implementationId");
          final int _cursorIndexOfImplementationName = CursorUtil.getColumnIndexOrThrow(_cursor, "implementationName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionName");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUpazilaName = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaName");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
          final int _cursorIndexOfWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "wordName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOutputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outputDate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfGeoCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinates");
          final int _cursorIndexOfParticipantsList = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsList");
          final NewEventOutputModelClass _result;
          // Only the first row is mapped; any further matching rows are ignored. With no match,
          // for example after the row is deleted, the result is null, so observers must handle a
          // null value.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUUid;
            if (_cursor.isNull(_cursorIndexOfUUid)) {
              _tmpUUid = null;
            } else {
              _tmpUUid = _cursor.getString(_cursorIndexOfUUid);
            }
            final Integer _tmpIndicatorId;
            if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
              _tmpIndicatorId = null;
            } else {
              _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
            }
            final String _tmpIndicatorName;
            if (_cursor.isNull(_cursorIndexOfIndicatorName)) {
              _tmpIndicatorName = null;
            } else {
              _tmpIndicatorName = _cursor.getString(_cursorIndexOfIndicatorName);
            }
            final Integer _tmpInterventionId;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpInterventionId = null;
            } else {
              _tmpInterventionId = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final String _tmpInterventionName;
            if (_cursor.isNull(_cursorIndexOfInterventionName)) {
              _tmpInterventionName = null;
            } else {
              _tmpInterventionName = _cursor.getString(_cursorIndexOfInterventionName);
            }
            final String _tmpImplementationId;
            if (_cursor.isNull(_cursorIndexOfImplementationId)) {
              _tmpImplementationId = null;
            } else {
              _tmpImplementationId = _cursor.getString(_cursorIndexOfImplementationId);
            }
            final String _tmpImplementationName;
            if (_cursor.isNull(_cursorIndexOfImplementationName)) {
              _tmpImplementationName = null;
            } else {
              _tmpImplementationName = _cursor.getString(_cursorIndexOfImplementationName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final String _tmpDivisionName;
            if (_cursor.isNull(_cursorIndexOfDivisionName)) {
              _tmpDivisionName = null;
            } else {
              _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final String _tmpDistrictName;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _tmpDistrictName = null;
            } else {
              _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            }
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            final String _tmpUpazilaName;
            if (_cursor.isNull(_cursorIndexOfUpazilaName)) {
              _tmpUpazilaName = null;
            } else {
              _tmpUpazilaName = _cursor.getString(_cursorIndexOfUpazilaName);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final String _tmpUnionName;
            if (_cursor.isNull(_cursorIndexOfUnionName)) {
              _tmpUnionName = null;
            } else {
              _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
            }
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpMunicipalityName;
            if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
              _tmpMunicipalityName = null;
            } else {
              _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
            }
            final Integer _tmpWordId;
            if (_cursor.isNull(_cursorIndexOfWordId)) {
              _tmpWordId = null;
            } else {
              _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
            }
            final String _tmpWordName;
            if (_cursor.isNull(_cursorIndexOfWordName)) {
              _tmpWordName = null;
            } else {
              _tmpWordName = _cursor.getString(_cursorIndexOfWordName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpOutputDate;
            if (_cursor.isNull(_cursorIndexOfOutputDate)) {
              _tmpOutputDate = null;
            } else {
              _tmpOutputDate = _cursor.getString(_cursorIndexOfOutputDate);
            }
            final Uri _tmpImage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = converters.toUri(_tmp);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final String _tmpGeoCoordinates;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinates)) {
              _tmpGeoCoordinates = null;
            } else {
              _tmpGeoCoordinates = _cursor.getString(_cursorIndexOfGeoCoordinates);
            }
            final List<String> _tmpParticipantsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfParticipantsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfParticipantsList);
            }
            _tmpParticipantsList = converters.toString(_tmp_1);
            _result = new NewEventOutputModelClass(_tmpId,_tmpUUid,_tmpIndicatorId,_tmpIndicatorName,_tmpInterventionId,_tmpInterventionName,_tmpImplementationId,_tmpImplementationName,_tmpTitle,_tmpDivisionId,_tmpDivisionName,_tmpDistrictId,_tmpDistrictName,_tmpAreaType,_tmpUpazilaId,_tmpUpazilaName,_tmpUnionId,_tmpUnionName,_tmpCityId,_tmpCityName,_tmpMunicipalityId,_tmpMunicipalityName,_tmpWordId,_tmpWordName,_tmpAddress,_tmpOutputDate,_tmpImage,_tmpRemarks,_tmpGeoCoordinates,_tmpParticipantsList);
          } else {
            // A missing row is delivered as null instead of an exception, which is how a deletion
            // reaches an observer of this id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getNewEventOutput, the bound query lives as long as the callable and is released
      // only when it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instances are required from the database builder. This
  // class makes its own Converters in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
