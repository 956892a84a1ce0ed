/*
 * Stores, lists and deletes queued event-output report rows through Room, with each public method
 * returning its result through CoroutinesRoom.execute and a continuation. The constructor builds
 * an insert adapter and a delete adapter over the shared database. insert and delete each wrap one
 * adapter call in an explicit transaction, while getAll runs a plain query outside one. Rows map
 * to ReportNewOutPutModelClass column by column, and the single Converters field handles the
 * photograph in both directions: fromUri when writing and toUri when reading.
 */
package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the report_new_output table, the event-output reports queued until they are
 * sent, read back in id order. The photograph Uri is stored as its string form through Converters.
 * An insert with an id already stored aborts; a delete matches the row by id only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventOutputRemoteDao_Impl implements EventOutputRemoteDao {
  // Database shared by both adapters and by getAll. The adapters are bound to it in the
  // constructor, so every read and write in this class goes through this one instance.
  private final RoomDatabase __db;

  // Prepared INSERT for a single model, built once in the constructor and reused by every call to
  // insert.
  private final EntityInsertionAdapter<ReportNewOutPutModelClass> __insertionAdapterOfReportNewOutPutModelClass;

  // One converter instance serves both the insert binding (fromUri) and getAll (toUri), so the
  // stored string and the rebuilt Uri go through the same pair.
  private final Converters __converters = new Converters();

  // DELETE keyed on id alone; none of the other fields of the passed model are read by it.
  private final EntityDeletionOrUpdateAdapter<ReportNewOutPutModelClass> __deletionAdapterOfReportNewOutPutModelClass;

  // Nothing runs against the database here; the constructor only builds the two adapters that hold
  // the SQL and binding logic.
  public EventOutputRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportNewOutPutModelClass = new EntityInsertionAdapter<ReportNewOutPutModelClass>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind positions below, from id at position 1 to
        // participants at 21, so adding or moving a column means renumbering every bind. nullif(?,
        // 0) sends an id of 0 as NULL, which lets SQLite assign the key when id is an integer
        // primary key. Any other id is inserted as given, and OR ABORT fails the statement if that
        // id is already stored.
        return "INSERT OR ABORT INTO `report_new_output` (`id`,`uuid`,`sub_grantee_id`,`indicator_id`,`intervention_id`,`implementation_level`,`title`,`division_id`,`district_id`,`area_type`,`upazila_id`,`union_id`,`city_corporation_id`,`municipality_id`,`ward_id`,`address`,`output_date`,`photograph`,`remarks`,`geo_coordinate`,`participants`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReportNewOutPutModelClass value) {
        // id is bound without a null check, unlike the boxed fields below; a value of 0 becomes
        // NULL through the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // Each nullable String binds NULL when absent, so the column holds SQL NULL rather than
        // some placeholder text.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // Boxed Integer fields are checked first because bindLong takes a primitive, and unboxing
        // a null would throw. A missing value is stored as NULL, not 0.
        if (value.getSub_grantee_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSub_grantee_id());
        }
        if (value.getIndicator_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIndicator_id());
        }
        if (value.getIntervention_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIntervention_id());
        }
        if (value.getImplementation_level() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImplementation_level());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getDivision_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDivision_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDistrict_id());
        }
        if (value.getArea_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArea_type());
        }
        if (value.getUpazila_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpazila_id());
        }
        if (value.getUnion_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUnion_id());
        }
        if (value.getCity_corporation_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCity_corporation_id());
        }
        if (value.getMunicipality_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMunicipality_id());
        }
        if (value.getWard_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getWard_id());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getOutput_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOutput_date());
        }
        // The Uri is turned into text before binding. Whatever fromUri returns for the model's
        // photograph is used, and a null result is stored as NULL at position 18.
        final String _tmp = __converters.fromUri(value.getPhotograph());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRemarks());
        }
        if (value.getGeo_coordinate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGeo_coordinate());
        }
        if (value.getParticipants() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParticipants());
        }
      }
    };
    this.__deletionAdapterOfReportNewOutPutModelClass = new EntityDeletionOrUpdateAdapter<ReportNewOutPutModelClass>(__db) {
      @Override
      protected String createQuery() {
        // Matches at most one row by id. A model whose id is not stored deletes nothing and raises
        // no error.
        return "DELETE FROM `report_new_output` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReportNewOutPutModelClass value) {
        // Only the id is bound, so a model read back from getAll is enough to delete its row even
        // if its other fields were changed since.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insert(final ReportNewOutPutModelClass reportNewOutPutModelClass,
      Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to run the callable as a transaction; the Unit result is delivered
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit begin, mark, end. If the insert throws, for example on a duplicate id under OR
        // ABORT, setTransactionSuccessful is skipped, and endTransaction in the finally block
        // rolls the insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReportNewOutPutModelClass.insert(reportNewOutPutModelClass);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ReportNewOutPutModelClass reportNewOutPutModelClass,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of deleted rows, which is dropped here; the caller learns of
          // a failure only through an exception.
          __deletionAdapterOfReportNewOutPutModelClass.handle(reportNewOutPutModelClass);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<ReportNewOutPutModelClass>> continuation) {
    // Rows come back in ascending id order; without the ORDER BY, SQLite would give no order
    // guarantee.
    final String _sql = "SELECT * FROM report_new_output ORDER BY id";
    // Takes a pooled statement with no bind arguments. It must be released once the cursor is
    // done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, tying the read to the calling coroutine so
    // that cancelling the coroutine can cancel the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReportNewOutPutModelClass>>() {
      @Override
      public List<ReportNewOutPutModelClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // at once rather than causing the wrong field to be read for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSubGranteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grantee_id");
          final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_id");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "intervention_id");
          final int _cursorIndexOfImplementationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_level");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "area_type");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_corporation_id");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_id");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOutputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "output_date");
          final int _cursorIndexOfPhotograph = CursorUtil.getColumnIndexOrThrow(_cursor, "photograph");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfGeoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_coordinate");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          // Sized to the row count. An empty table yields an empty list, never null.
          final List<ReportNewOutPutModelClass> _result = new ArrayList<ReportNewOutPutModelClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportNewOutPutModelClass _item;
            final int _tmpId;
            // id is read without an isNull check because the model takes it as a plain int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpSub_grantee_id;
            // isNull is checked before getInt so that a NULL column stays null in the model;
            // getInt alone would not tell NULL apart from a stored 0.
            if (_cursor.isNull(_cursorIndexOfSubGranteeId)) {
              _tmpSub_grantee_id = null;
            } else {
              _tmpSub_grantee_id = _cursor.getInt(_cursorIndexOfSubGranteeId);
            }
            final Integer _tmpIndicator_id;
            if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
              _tmpIndicator_id = null;
            } else {
              _tmpIndicator_id = _cursor.getInt(_cursorIndexOfIndicatorId);
            }
            final Integer _tmpIntervention_id;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpIntervention_id = null;
            } else {
              _tmpIntervention_id = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final String _tmpImplementation_level;
            if (_cursor.isNull(_cursorIndexOfImplementationLevel)) {
              _tmpImplementation_level = null;
            } else {
              _tmpImplementation_level = _cursor.getString(_cursorIndexOfImplementationLevel);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpDivision_id;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivision_id = null;
            } else {
              _tmpDivision_id = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final Integer _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final String _tmpArea_type;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpArea_type = null;
            } else {
              _tmpArea_type = _cursor.getString(_cursorIndexOfAreaType);
            }
            final Integer _tmpUpazila_id;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazila_id = null;
            } else {
              _tmpUpazila_id = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            final Integer _tmpUnion_id;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnion_id = null;
            } else {
              _tmpUnion_id = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpCity_corporation_id;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCity_corporation_id = null;
            } else {
              _tmpCity_corporation_id = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final Integer _tmpMunicipality_id;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipality_id = null;
            } else {
              _tmpMunicipality_id = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final Integer _tmpWard_id;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWard_id = null;
            } else {
              _tmpWard_id = _cursor.getInt(_cursorIndexOfWardId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpOutput_date;
            if (_cursor.isNull(_cursorIndexOfOutputDate)) {
              _tmpOutput_date = null;
            } else {
              _tmpOutput_date = _cursor.getString(_cursorIndexOfOutputDate);
            }
            final Uri _tmpPhotograph;
            // The photograph is read as text first and then rebuilt with toUri, reversing the
            // fromUri step in the insert binding. A NULL column passes null to toUri.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotograph)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotograph);
            }
            _tmpPhotograph = __converters.toUri(_tmp);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final String _tmpGeo_coordinate;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinate)) {
              _tmpGeo_coordinate = null;
            } else {
              _tmpGeo_coordinate = _cursor.getString(_cursorIndexOfGeoCoordinate);
            }
            final String _tmpParticipants;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmpParticipants = null;
            } else {
              _tmpParticipants = _cursor.getString(_cursorIndexOfParticipants);
            }
            // Arguments follow the model constructor's order, which matches the insert SQL's
            // column list. Swapping two arguments of the same type would still compile but would
            // mix up the fields.
            _item = new ReportNewOutPutModelClass(_tmpId,_tmpUuid,_tmpSub_grantee_id,_tmpIndicator_id,_tmpIntervention_id,_tmpImplementation_level,_tmpTitle,_tmpDivision_id,_tmpDistrict_id,_tmpArea_type,_tmpUpazila_id,_tmpUnion_id,_tmpCity_corporation_id,_tmpMunicipality_id,_tmpWard_id,_tmpAddress,_tmpOutput_date,_tmpPhotograph,_tmpRemarks,_tmpGeo_coordinate,_tmpParticipants);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally happens even when a column
          // lookup or a read throws, so neither is leaked on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list; the only converter this class uses is created in its own field rather
  // than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
