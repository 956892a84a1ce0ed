/*
 * Stores, deletes and lists beneficiary registration records in the
 * register_new_beneficiary_remote_table SQLite table through Room, exposed as Kotlin suspend calls
 * that take a Continuation. Writes go through two prepared-statement adapters built once in the
 * constructor on the shared RoomDatabase: the insert adapter binds all 27 columns of a model, and
 * the delete adapter binds only its id. Each write runs in its own transaction on Room's coroutine
 * path. The read runs outside a transaction, walks a cursor and rebuilds each model column by
 * column. One Converters instance turns the two list-valued fields into strings on the way in and
 * back into lists on the way out, so each pair of conversions must stay inverse to each other.
 */
package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.IndirectBeneficiaryList;
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewBeneficiaryRemoteDao_Impl implements NewBeneficiaryRemoteDao {
  // Database handle shared by both adapters and by every query; the adapters compile their
  // statements against it and reuse them across calls.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by insert; its bind method fills every column from
  // one model.
  private final EntityInsertionAdapter<NewBeneficiaryApiRequestModelClass> __insertionAdapterOfNewBeneficiaryApiRequestModelClass;

  // Holds the DELETE-by-id statement used by delete; only the model's id takes part in matching.
  private final EntityDeletionOrUpdateAdapter<NewBeneficiaryApiRequestModelClass> __deletionAdapterOfNewBeneficiaryApiRequestModelClass;

  // The only converter used here; it serialises type and indirect_beneficiaries to strings for
  // binding, and getAll uses its reverse methods to restore them.
  private final Converters __converters = new Converters();

  // Only builds the two adapters; no SQL runs until insert, delete or getAll is called.
  public NewBeneficiaryRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewBeneficiaryApiRequestModelClass = new EntityInsertionAdapter<NewBeneficiaryApiRequestModelClass>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the 1-based bind positions below, so adding or moving a column
        // means renumbering every later bind. nullif(?, 0) turns an id of 0 into NULL, so a model
        // whose id is 0 is stored as if it had no id; if id is the table's INTEGER PRIMARY KEY,
        // SQLite then picks a new key. OR REPLACE means a row that clashes on a key or unique
        // column is deleted and replaced instead of failing.
        return "INSERT OR REPLACE INTO `register_new_beneficiary_remote_table` (`id`,`uuid`,`intervention_id`,`type`,`registration_date`,`name`,`father_name`,`mother_name`,`gender`,`age`,`date_of_birth`,`is_ethnic_group`,`is_disabled`,`status`,`status_date`,`findings`,`geo_coordinate`,`division_id`,`district_id`,`area_type`,`upazila_id`,`union_id`,`city_corporation_id`,`municipality_id`,`ward_id`,`address`,`indirect_beneficiaries`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewBeneficiaryApiRequestModelClass value) {
        // The id is a primitive and is always bound; a value of 0 becomes NULL through nullif in
        // the statement.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same pattern: a null getter binds SQL NULL, and anything
        // else binds its value. Integer fields go through bindLong, so an int such as 42 is
        // widened to 42L.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getIntervention_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIntervention_id());
        }
        final String _tmp;
        // The type list is flattened to one string by the converter, and its result is checked for
        // null before binding, so the column holds either NULL or that string.
        _tmp = __converters.fromInt(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getRegistration_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegistration_date());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFather_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFather_name());
        }
        if (value.getMother_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMother_name());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAge());
        }
        if (value.getDate_of_birth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate_of_birth());
        }
        final Integer _tmp_1;
        // A Boolean is stored as an integer so it keeps three states: true gives 1, false gives 0,
        // and null gives SQL NULL. getAll reverses this mapping.
        _tmp_1 = value.is_ethnic_group() == null ? null : (value.is_ethnic_group() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.is_disabled() == null ? null : (value.is_disabled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getStatus_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus_date());
        }
        if (value.getFindings() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFindings());
        }
        if (value.getGeo_coordinate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGeo_coordinate());
        }
        if (value.getDivision_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDivision_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDistrict_id());
        }
        if (value.getArea_type() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArea_type());
        }
        if (value.getUpazila_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUpazila_id());
        }
        if (value.getUnion_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUnion_id());
        }
        if (value.getCity_corporation_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getCity_corporation_id());
        }
        if (value.getMunicipality_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMunicipality_id());
        }
        if (value.getWard_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getWard_id());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAddress());
        }
        final String _tmp_3;
        // The list of indirect beneficiaries is stored as one string column. getAll must read it
        // back through toIndirectBeneficiaryList, so that method must accept whatever this one
        // writes.
        _tmp_3 = __converters.fromIndirectBeneficiaryList(value.getIndirect_beneficiaries());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
      }
    };
    // Deletes by primary key only: every field apart from id is ignored when matching.
    this.__deletionAdapterOfNewBeneficiaryApiRequestModelClass = new EntityDeletionOrUpdateAdapter<NewBeneficiaryApiRequestModelClass>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `register_new_beneficiary_remote_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewBeneficiaryApiRequestModelClass value) {
        // A model whose id matches no row deletes nothing, and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insert(final NewBeneficiaryApiRequestModelClass model,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable inside a transaction context on its own
    // executor. The Continuation is resumed with Unit once the row is written, or with the
    // exception if the write fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction wraps the single insert, so a throw inside it leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewBeneficiaryApiRequestModelClass.insert(model);
          // Marking success before endTransaction is what commits the insert. If insert throws,
          // this line is skipped and endTransaction rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed before the
          // exception or Unit leaves call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final NewBeneficiaryApiRequestModelClass model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE. The count of removed rows it returns is
          // discarded, so callers cannot tell whether a row matched.
          __deletionAdapterOfNewBeneficiaryApiRequestModelClass.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(
      final Continuation<? super List<NewBeneficiaryApiRequestModelClass>> $completion) {
    // There is no WHERE or ORDER BY, so every row is returned and the list order is whatever
    // SQLite yields.
    final String _sql = "SELECT * FROM register_new_beneficiary_remote_table";
    // The statement is taken from Room's query pool with zero arguments. It must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this read. The cancellation signal lets
    // Room abort the query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewBeneficiaryApiRequestModelClass>>() {
      @Override
      public List<NewBeneficiaryApiRequestModelClass> call() throws Exception {
        // The query runs on the same RoomDatabase that the writes use, so it sees rows those
        // writes have committed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order of columns in SELECT *
          // does not matter. A missing column makes getColumnIndexOrThrow throw before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "intervention_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfIsEthnicGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ethnic_group");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_date");
          final int _cursorIndexOfFindings = CursorUtil.getColumnIndexOrThrow(_cursor, "findings");
          final int _cursorIndexOfGeoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_coordinate");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "area_type");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_corporation_id");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_id");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIndirectBeneficiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "indirect_beneficiaries");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<NewBeneficiaryApiRequestModelClass> _result = new ArrayList<NewBeneficiaryApiRequestModelClass>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewBeneficiaryApiRequestModelClass _item;
            final int _tmpId;
            // id is read as a primitive int with no NULL check, unlike every other column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpIntervention_id;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpIntervention_id = null;
            } else {
              _tmpIntervention_id = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final List<Integer> _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The raw string, or null, goes to the converter, which rebuilds the type list that
            // fromInt flattened during insert.
            _tmpType = __converters.toInt(_tmp);
            final String _tmpRegistration_date;
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmpRegistration_date = null;
            } else {
              _tmpRegistration_date = _cursor.getString(_cursorIndexOfRegistrationDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFather_name;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFather_name = null;
            } else {
              _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
            }
            final String _tmpMother_name;
            if (_cursor.isNull(_cursorIndexOfMotherName)) {
              _tmpMother_name = null;
            } else {
              _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final String _tmpDate_of_birth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDate_of_birth = null;
            } else {
              _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            final Boolean _tmpIs_ethnic_group;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsEthnicGroup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEthnicGroup);
            }
            // Reverses the Boolean storage used on insert: NULL stays null, 0 gives false, and any
            // other number gives true, so a stored 2 reads back as true.
            if (_tmp_1 == null) {
              _tmpIs_ethnic_group = null;
            } else {
              _tmpIs_ethnic_group = _tmp_1 != 0;
            }
            final Boolean _tmpIs_disabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDisabled);
            }
            if (_tmp_2 == null) {
              _tmpIs_disabled = null;
            } else {
              _tmpIs_disabled = _tmp_2 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatus_date;
            if (_cursor.isNull(_cursorIndexOfStatusDate)) {
              _tmpStatus_date = null;
            } else {
              _tmpStatus_date = _cursor.getString(_cursorIndexOfStatusDate);
            }
            final String _tmpFindings;
            if (_cursor.isNull(_cursorIndexOfFindings)) {
              _tmpFindings = null;
            } else {
              _tmpFindings = _cursor.getString(_cursorIndexOfFindings);
            }
            final String _tmpGeo_coordinate;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinate)) {
              _tmpGeo_coordinate = null;
            } else {
              _tmpGeo_coordinate = _cursor.getString(_cursorIndexOfGeoCoordinate);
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
            final List<IndirectBeneficiaryList> _tmpIndirect_beneficiaries;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIndirectBeneficiaries)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIndirectBeneficiaries);
            }
            // The converter rebuilds the nested list from the stored string; a NULL column passes
            // null to it.
            _tmpIndirect_beneficiaries = __converters.toIndirectBeneficiaryList(_tmp_3);
            // Arguments follow the same column order as the insert statement. A change to the
            // model's constructor must be matched here and in the bind positions.
            _item = new NewBeneficiaryApiRequestModelClass(_tmpId,_tmpUuid,_tmpIntervention_id,_tmpType,_tmpRegistration_date,_tmpName,_tmpFather_name,_tmpMother_name,_tmpGender,_tmpAge,_tmpDate_of_birth,_tmpIs_ethnic_group,_tmpIs_disabled,_tmpStatus,_tmpStatus_date,_tmpFindings,_tmpGeo_coordinate,_tmpDivision_id,_tmpDistrict_id,_tmpArea_type,_tmpUpazila_id,_tmpUnion_id,_tmpCity_corporation_id,_tmpMunicipality_id,_tmpWard_id,_tmpAddress,_tmpIndirect_beneficiaries);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled statement happens even when reading
          // or converting a row throws, so a failure never leaks either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list; the Converters instance used above is created directly in this class
  // rather than listed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
