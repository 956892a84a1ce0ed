/*
 * Stores, deletes and observes beneficiary registrations in the SQLite table
 * register_new_beneficiary, implementing the NewBeneficiaryDao interface. The constructor builds
 * two reusable write statements: an insert whose 39 placeholders are filled from a
 * NewBeneficiaryModelClass, and a delete keyed by id. Both run inside a transaction through
 * CoroutinesRoom so coroutine callers can await them. The two readers return LiveData that re-runs
 * its query whenever the table is written, mapping each cursor row column by column back into a
 * model. Two list fields and two Boolean fields have no native SQLite type, so they pass through
 * the shared Converters instance and an integer 1/0 encoding in both directions.
 */
package com.fenrobex.bracmisandroid.localDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList;
import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryList;
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NewBeneficiaryDao_Impl implements NewBeneficiaryDao {
  /**
   * Database that every statement, transaction and invalidation tracker call in this class goes
   * through; it is supplied by the caller of the constructor and never replaced afterwards.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it compiles the INSERT OR IGNORE
   * statement and fills it through bind for one model at a time.
   */
  private final EntityInsertionAdapter<NewBeneficiaryModelClass> __insertionAdapterOfNewBeneficiaryModelClass;

  /**
   * Holds the compiled DELETE statement for reuse across calls; deleteBeneficiaryById must acquire
   * it, bind, execute and then release it so later calls can pick it up again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBeneficiaryById;

  /**
   * One Converters instance serves the insert binding and both readers, turning the two list
   * fields into text on the way in and back into lists on the way out; the readers can only
   * rebuild what bind stored, so both directions must agree on the text form.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds the insert adapter and the shared delete statement up front; neither compiles SQL here,
   * they only hold the query text until first use.
   */
  public NewBeneficiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind copies one model's fields into it, in
    // exactly the column order the SQL lists.
    this.__insertionAdapterOfNewBeneficiaryModelClass = new EntityInsertionAdapter<NewBeneficiaryModelClass>(__db) {
      @Override
      protected String createQuery() {
        // Columns and placeholders must stay in the same order as the bind indices 1 to 39 below.
        // OR IGNORE makes a row that hits a constraint conflict, such as an id already present, be
        // skipped without an error, so the stored row stays unchanged. nullif(?, 0) turns a bound
        // id of 0 into NULL, so 0 is never stored as given; with an INTEGER PRIMARY KEY column
        // SQLite then assigns a new rowid.
        return "INSERT OR IGNORE INTO `register_new_beneficiary` (`id`,`uuid`,`selectedProgramId`,`selectedProgramName`,`selectedSubProgramId`,`selectedSubProgramName`,`selectedInterventionId`,`selectedInterventionName`,`selectedBeneficiaryTypesList`,`registrationDate`,`name`,`fathersName`,`mothersName`,`sex`,`dob`,`age`,`ethnicMinority`,`pwd`,`status`,`statusDate`,`findings`,`geoCoordinates`,`divisionId`,`divisionName`,`districtId`,`districtName`,`areaType`,`upazilaId`,`upazilaName`,`unionId`,`unionName`,`cityId`,`cityName`,`municipalityId`,`municipalityName`,`wordId`,`wordName`,`address`,`indirectBeneficiaryList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewBeneficiaryModelClass value) {
        // id is the only field bound with no null check; a value of 0 reaches nullif in the SQL
        // and is stored as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // Program, sub-program and intervention are each stored as an id bound as a long and a
        // name bound as text; the pair is bound independently, so a row may hold one without the
        // other.
        if (value.getSelectedProgramId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSelectedProgramId());
        }
        if (value.getSelectedProgramName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedProgramName());
        }
        if (value.getSelectedSubProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSelectedSubProgramId());
        }
        if (value.getSelectedSubProgramName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectedSubProgramName());
        }
        if (value.getSelectedInterventionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSelectedInterventionId());
        }
        if (value.getSelectedInterventionName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSelectedInterventionName());
        }
        // The beneficiary types list becomes a single text column; Converters decides the string
        // form, and a null result from it is bound as NULL at index 9.
        final String _tmp = __converters.fromCustomBeneficiaryTypesList(value.getSelectedBeneficiaryTypesList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Dates such as registrationDate, dob and statusDate are stored as text exactly as the
        // model holds them; no parsing or reformatting happens here, so any ordering or comparison
        // of them in SQL is textual.
        if (value.getRegistrationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegistrationDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFathersName());
        }
        if (value.getMothersName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMothersName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSex());
        }
        if (value.getDob() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDob());
        }
        // age is a nullable Integer bound as a long and stored as given, with no range check.
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAge());
        }
        // SQLite has no Boolean type, so ethnicMinority is encoded as an integer: true becomes 1,
        // false becomes 0, and null stays NULL, keeping the three states distinct for the readers
        // to decode.
        final Integer _tmp_1;
        if (value.getEthnicMinority() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEthnicMinority() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // pwd uses the same three-state encoding as ethnicMinority: true binds 1, false binds 0,
        // null binds NULL.
        final Integer _tmp_2;
        if (value.getPwd() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPwd() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getStatusDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatusDate());
        }
        if (value.getFindings() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFindings());
        }
        if (value.getGeoCoordinates() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGeoCoordinates());
        }
        // Each location level (division, district, upazila, union, city, municipality, word) is
        // stored as an id bound as a long plus a name bound as text; they are bound separately, so
        // nothing here keeps an id and its name consistent.
        if (value.getDivisionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDivisionName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistrictName());
        }
        // areaType is stored as plain text; nothing here relates it to which of the city, union or
        // municipality fields are filled.
        if (value.getAreaType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAreaType());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getUpazilaId());
        }
        if (value.getUpazilaName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUpazilaName());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUnionId());
        }
        if (value.getUnionName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUnionName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCityName());
        }
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getMunicipalityId());
        }
        if (value.getMunicipalityName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMunicipalityName());
        }
        if (value.getWordId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getWordId());
        }
        if (value.getWordName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWordName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAddress());
        }
        // The indirect beneficiary list is flattened to text by Converters, like the types list at
        // index 9; index 39 is the last placeholder, matching the 39 columns in the SQL.
        final String _tmp_3 = __converters.fromCustomIndirectBeneficiaryList(value.getIndirectBeneficiaryList());
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_3);
        }
      }
    };
    // Delete statement with one placeholder for the id; acquire hands out the cached compiled
    // statement when it is free and a fresh one otherwise, so concurrent deletes do not share
    // bindings.
    this.__preparedStmtOfDeleteBeneficiaryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row deletes nothing and is not treated as an error.
        final String _query = "DELETE FROM register_new_beneficiary WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one model as a suspending call: CoroutinesRoom.execute wraps the Callable so a
   * coroutine can await it, and the true flag asks Room to run it as a transaction. The returned
   * Object is either the result or the coroutine suspension marker, as with any suspend function
   * called from Java.
   */
  @Override
  public Object insertNewBeneficiary(final NewBeneficiaryModelClass newBeneficiaryModelClass,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction means any exception before setTransactionSuccessful makes
        // endTransaction roll the insert back.
        __db.beginTransaction();
        try {
          // A conflicting row is skipped here by OR IGNORE rather than thrown, so the method
          // completes normally even when nothing was written; callers cannot tell the two cases
          // apart because no row id is returned.
          __insertionAdapterOfNewBeneficiaryModelClass.insert(newBeneficiaryModelClass);
          // Marking success before endTransaction is what commits the write; without it the
          // finally block would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on exception alike, so the transaction is always closed and the
          // connection is not left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Removes the row whose id matches, as a suspending call with the same execute and transaction
   * wrapping as insertNewBeneficiary.
   */
  @Override
  public Object deleteBeneficiaryById(final int id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts; the outer finally
        // guarantees it is released even if the delete throws, so it can be handed out again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeneficiaryById.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder in the DELETE; the int id is widened to long for
        // binding.
        _stmt.bindLong(_argIndex, id);
        try {
          // The transaction sits inside the acquire/release block so that release happens only
          // after the transaction has ended.
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so deleting a missing id returns normally
            // just like deleting an existing one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBeneficiaryById.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Returns LiveData holding every stored beneficiary, highest id first; the query re-runs
   * whenever register_new_beneficiary is written while the LiveData is observed.
   */
  @Override
  public LiveData<List<NewBeneficiaryModelClass>> getNewBeneficiary() {
    // ORDER BY id DESC puts the largest id first; when ids are assigned in increasing order that
    // is the most recently inserted row.
    final String _sql = "SELECT * FROM register_new_beneficiary ORDER BY id DESC";
    // The query has zero arguments and is acquired once per call to this method, then reused by
    // every re-run of the Callable until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a new query; the
    // false flag means the Callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"register_new_beneficiary"}, false, new Callable<List<NewBeneficiaryModelClass>>() {
      @Override
      public List<NewBeneficiaryModelClass> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first; the finally
        // below always closes it, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query run, before the row loop, so the
          // loop reads by position; getColumnIndexOrThrow throws if a column is missing from the
          // result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSelectedProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedProgramId");
          final int _cursorIndexOfSelectedProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedProgramName");
          final int _cursorIndexOfSelectedSubProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSubProgramId");
          final int _cursorIndexOfSelectedSubProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSubProgramName");
          final int _cursorIndexOfSelectedInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedInterventionId");
          final int _cursorIndexOfSelectedInterventionName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedInterventionName");
          final int _cursorIndexOfSelectedBeneficiaryTypesList = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedBeneficiaryTypesList");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFathersName = CursorUtil.getColumnIndexOrThrow(_cursor, "fathersName");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfEthnicMinority = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicMinority");
          final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
          final int _cursorIndexOfFindings = CursorUtil.getColumnIndexOrThrow(_cursor, "findings");
          final int _cursorIndexOfGeoCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinates");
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
          final int _cursorIndexOfIndirectBeneficiaryList = CursorUtil.getColumnIndexOrThrow(_cursor, "indirectBeneficiaryList");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<NewBeneficiaryModelClass> _result = new ArrayList<NewBeneficiaryModelClass>(_cursor.getCount());
          // Each iteration maps one row into one model, in the order the query returned them.
          while(_cursor.moveToNext()) {
            final NewBeneficiaryModelClass _item;
            final int _tmpId;
            // id is read with no null check, matching how it is bound; every other column is
            // checked with isNull first so a NULL reaches the model as null rather than as 0 or
            // empty text.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpSelectedProgramId;
            if (_cursor.isNull(_cursorIndexOfSelectedProgramId)) {
              _tmpSelectedProgramId = null;
            } else {
              // Integer columns are read with getInt and autoboxed; values written by bind came
              // from an Integer, so they fit in an int.
              _tmpSelectedProgramId = _cursor.getInt(_cursorIndexOfSelectedProgramId);
            }
            final String _tmpSelectedProgramName;
            if (_cursor.isNull(_cursorIndexOfSelectedProgramName)) {
              _tmpSelectedProgramName = null;
            } else {
              _tmpSelectedProgramName = _cursor.getString(_cursorIndexOfSelectedProgramName);
            }
            final Integer _tmpSelectedSubProgramId;
            if (_cursor.isNull(_cursorIndexOfSelectedSubProgramId)) {
              _tmpSelectedSubProgramId = null;
            } else {
              _tmpSelectedSubProgramId = _cursor.getInt(_cursorIndexOfSelectedSubProgramId);
            }
            final String _tmpSelectedSubProgramName;
            if (_cursor.isNull(_cursorIndexOfSelectedSubProgramName)) {
              _tmpSelectedSubProgramName = null;
            } else {
              _tmpSelectedSubProgramName = _cursor.getString(_cursorIndexOfSelectedSubProgramName);
            }
            final Integer _tmpSelectedInterventionId;
            if (_cursor.isNull(_cursorIndexOfSelectedInterventionId)) {
              _tmpSelectedInterventionId = null;
            } else {
              _tmpSelectedInterventionId = _cursor.getInt(_cursorIndexOfSelectedInterventionId);
            }
            final String _tmpSelectedInterventionName;
            if (_cursor.isNull(_cursorIndexOfSelectedInterventionName)) {
              _tmpSelectedInterventionName = null;
            } else {
              _tmpSelectedInterventionName = _cursor.getString(_cursorIndexOfSelectedInterventionName);
            }
            final List<CustomBeneficiaryTypesList> _tmpSelectedBeneficiaryTypesList;
            final String _tmp;
            // NULL text is passed on as null instead of being skipped, so the converter alone
            // decides what a missing list becomes.
            if (_cursor.isNull(_cursorIndexOfSelectedBeneficiaryTypesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedBeneficiaryTypesList);
            }
            // The converter receives the raw text or null and returns the list the model holds;
            // how null or malformed text is handled is decided inside Converters.
            _tmpSelectedBeneficiaryTypesList = __converters.toCustomBeneficiaryTypesList(_tmp);
            final String _tmpRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmpRegistrationDate = null;
            } else {
              _tmpRegistrationDate = _cursor.getString(_cursorIndexOfRegistrationDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFathersName;
            if (_cursor.isNull(_cursorIndexOfFathersName)) {
              _tmpFathersName = null;
            } else {
              _tmpFathersName = _cursor.getString(_cursorIndexOfFathersName);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            // Decodes the integer written by bind into three states: NULL gives null, 0 gives
            // false, and any other value gives true. Example: a stored 1 becomes true, and a
            // stored 2 would also read as true.
            final Boolean _tmpEthnicMinority;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthnicMinority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEthnicMinority);
            }
            if (_tmp_1 == null) {
              _tmpEthnicMinority = null;
            } else {
              _tmpEthnicMinority = _tmp_1 != 0;
            }
            // Same three-state decoding as ethnicMinority: NULL to null, 0 to false, anything else
            // to true.
            final Boolean _tmpPwd;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPwd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPwd);
            }
            if (_tmp_2 == null) {
              _tmpPwd = null;
            } else {
              _tmpPwd = _tmp_2 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusDate;
            if (_cursor.isNull(_cursorIndexOfStatusDate)) {
              _tmpStatusDate = null;
            } else {
              _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
            }
            final String _tmpFindings;
            if (_cursor.isNull(_cursorIndexOfFindings)) {
              _tmpFindings = null;
            } else {
              _tmpFindings = _cursor.getString(_cursorIndexOfFindings);
            }
            final String _tmpGeoCoordinates;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinates)) {
              _tmpGeoCoordinates = null;
            } else {
              _tmpGeoCoordinates = _cursor.getString(_cursorIndexOfGeoCoordinates);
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
            // Decoded through Converters like the types list, so both list fields read back
            // through the same converter instance that wrote them.
            final List<CustomIndirectBeneficiaryList> _tmpIndirectBeneficiaryList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIndirectBeneficiaryList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIndirectBeneficiaryList);
            }
            _tmpIndirectBeneficiaryList = __converters.toCustomIndirectBeneficiaryList(_tmp_3);
            // Constructor arguments follow the same 39-column order as the insert; swapping two
            // adjacent String or Integer arguments would still compile but put values in the wrong
            // fields.
            _item = new NewBeneficiaryModelClass(_tmpId,_tmpUuid,_tmpSelectedProgramId,_tmpSelectedProgramName,_tmpSelectedSubProgramId,_tmpSelectedSubProgramName,_tmpSelectedInterventionId,_tmpSelectedInterventionName,_tmpSelectedBeneficiaryTypesList,_tmpRegistrationDate,_tmpName,_tmpFathersName,_tmpMothersName,_tmpSex,_tmpDob,_tmpAge,_tmpEthnicMinority,_tmpPwd,_tmpStatus,_tmpStatusDate,_tmpFindings,_tmpGeoCoordinates,_tmpDivisionId,_tmpDivisionName,_tmpDistrictId,_tmpDistrictName,_tmpAreaType,_tmpUpazilaId,_tmpUpazilaName,_tmpUnionId,_tmpUnionName,_tmpCityId,_tmpCityName,_tmpMunicipalityId,_tmpMunicipalityName,_tmpWordId,_tmpWordName,_tmpAddress,_tmpIndirectBeneficiaryList);
            _result.add(_item);
          }
          // Returning the list delivers it to LiveData observers; each table change produces a
          // whole new list rather than an update to this one.
          return _result;
        } finally {
          // Closing here frees the cursor on every path, including when a converter or column
          // lookup throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is garbage collected, since it has to
      // outlive every single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData for the single row with the given id, re-queried whenever the table changes;
   * it holds null when no such row exists, including after that row is deleted.
   */
  @Override
  public LiveData<NewBeneficiaryModelClass> getBeneficiary(final int id) {
    final String _sql = "SELECT * FROM register_new_beneficiary WHERE id= ?";
    // One argument slot for the id; it is bound once here, so every re-run of the Callable looks
    // up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the whole table, so a write to any row, not only the one with this id, re-runs the
    // lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"register_new_beneficiary"}, false, new Callable<NewBeneficiaryModelClass>() {
      @Override
      public NewBeneficiaryModelClass call() throws Exception {
        // Reads the cursor the same way as getNewBeneficiary, but maps at most one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSelectedProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedProgramId");
          final int _cursorIndexOfSelectedProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedProgramName");
          final int _cursorIndexOfSelectedSubProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSubProgramId");
          final int _cursorIndexOfSelectedSubProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSubProgramName");
          final int _cursorIndexOfSelectedInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedInterventionId");
          final int _cursorIndexOfSelectedInterventionName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedInterventionName");
          final int _cursorIndexOfSelectedBeneficiaryTypesList = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedBeneficiaryTypesList");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFathersName = CursorUtil.getColumnIndexOrThrow(_cursor, "fathersName");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfEthnicMinority = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicMinority");
          final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
          final int _cursorIndexOfFindings = CursorUtil.getColumnIndexOrThrow(_cursor, "findings");
          final int _cursorIndexOfGeoCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinates");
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
          final int _cursorIndexOfIndirectBeneficiaryList = CursorUtil.getColumnIndexOrThrow(_cursor, "indirectBeneficiaryList");
          final NewBeneficiaryModelClass _result;
          // moveToFirst returns false when no row has this id, which takes the else branch and
          // yields null; if more than one row matched, only the first would be mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read without an isNull check, as in the list query.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpSelectedProgramId;
            if (_cursor.isNull(_cursorIndexOfSelectedProgramId)) {
              _tmpSelectedProgramId = null;
            } else {
              _tmpSelectedProgramId = _cursor.getInt(_cursorIndexOfSelectedProgramId);
            }
            final String _tmpSelectedProgramName;
            if (_cursor.isNull(_cursorIndexOfSelectedProgramName)) {
              _tmpSelectedProgramName = null;
            } else {
              _tmpSelectedProgramName = _cursor.getString(_cursorIndexOfSelectedProgramName);
            }
            final Integer _tmpSelectedSubProgramId;
            if (_cursor.isNull(_cursorIndexOfSelectedSubProgramId)) {
              _tmpSelectedSubProgramId = null;
            } else {
              _tmpSelectedSubProgramId = _cursor.getInt(_cursorIndexOfSelectedSubProgramId);
            }
            final String _tmpSelectedSubProgramName;
            if (_cursor.isNull(_cursorIndexOfSelectedSubProgramName)) {
              _tmpSelectedSubProgramName = null;
            } else {
              _tmpSelectedSubProgramName = _cursor.getString(_cursorIndexOfSelectedSubProgramName);
            }
            final Integer _tmpSelectedInterventionId;
            if (_cursor.isNull(_cursorIndexOfSelectedInterventionId)) {
              _tmpSelectedInterventionId = null;
            } else {
              _tmpSelectedInterventionId = _cursor.getInt(_cursorIndexOfSelectedInterventionId);
            }
            final String _tmpSelectedInterventionName;
            if (_cursor.isNull(_cursorIndexOfSelectedInterventionName)) {
              _tmpSelectedInterventionName = null;
            } else {
              _tmpSelectedInterventionName = _cursor.getString(_cursorIndexOfSelectedInterventionName);
            }
            final List<CustomBeneficiaryTypesList> _tmpSelectedBeneficiaryTypesList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectedBeneficiaryTypesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedBeneficiaryTypesList);
            }
            // Same converter call as the list query, so both readers give the same list for the
            // same stored row.
            _tmpSelectedBeneficiaryTypesList = __converters.toCustomBeneficiaryTypesList(_tmp);
            final String _tmpRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
              _tmpRegistrationDate = null;
            } else {
              _tmpRegistrationDate = _cursor.getString(_cursorIndexOfRegistrationDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFathersName;
            if (_cursor.isNull(_cursorIndexOfFathersName)) {
              _tmpFathersName = null;
            } else {
              _tmpFathersName = _cursor.getString(_cursorIndexOfFathersName);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            // NULL, 0 and non-zero map to null, false and true, as in the list query.
            final Boolean _tmpEthnicMinority;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthnicMinority)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEthnicMinority);
            }
            if (_tmp_1 == null) {
              _tmpEthnicMinority = null;
            } else {
              _tmpEthnicMinority = _tmp_1 != 0;
            }
            final Boolean _tmpPwd;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPwd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPwd);
            }
            if (_tmp_2 == null) {
              _tmpPwd = null;
            } else {
              _tmpPwd = _tmp_2 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusDate;
            if (_cursor.isNull(_cursorIndexOfStatusDate)) {
              _tmpStatusDate = null;
            } else {
              _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
            }
            final String _tmpFindings;
            if (_cursor.isNull(_cursorIndexOfFindings)) {
              _tmpFindings = null;
            } else {
              _tmpFindings = _cursor.getString(_cursorIndexOfFindings);
            }
            final String _tmpGeoCoordinates;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinates)) {
              _tmpGeoCoordinates = null;
            } else {
              _tmpGeoCoordinates = _cursor.getString(_cursorIndexOfGeoCoordinates);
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
            final List<CustomIndirectBeneficiaryList> _tmpIndirectBeneficiaryList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIndirectBeneficiaryList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIndirectBeneficiaryList);
            }
            // Same converter path for the indirect list as in the list query.
            _tmpIndirectBeneficiaryList = __converters.toCustomIndirectBeneficiaryList(_tmp_3);
            // Arguments in the same 39-column order as the insert and the list query; a change to
            // the columns has to be mirrored here, in the list query, in the SQL and in the bind
            // indices.
            _result = new NewBeneficiaryModelClass(_tmpId,_tmpUuid,_tmpSelectedProgramId,_tmpSelectedProgramName,_tmpSelectedSubProgramId,_tmpSelectedSubProgramName,_tmpSelectedInterventionId,_tmpSelectedInterventionName,_tmpSelectedBeneficiaryTypesList,_tmpRegistrationDate,_tmpName,_tmpFathersName,_tmpMothersName,_tmpSex,_tmpDob,_tmpAge,_tmpEthnicMinority,_tmpPwd,_tmpStatus,_tmpStatusDate,_tmpFindings,_tmpGeoCoordinates,_tmpDivisionId,_tmpDivisionName,_tmpDistrictId,_tmpDistrictName,_tmpAreaType,_tmpUpazilaId,_tmpUpazilaName,_tmpUnionId,_tmpUnionName,_tmpCityId,_tmpCityName,_tmpMunicipalityId,_tmpMunicipalityName,_tmpWordId,_tmpWordName,_tmpAddress,_tmpIndirectBeneficiaryList);
          } else {
            // No matching row: observers receive null, so they must handle a missing beneficiary.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether or not a row was found.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the id-bound query back to the pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Lists converter classes the database must supply from outside; it is empty because this class
   * constructs its own Converters in the field declared above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
