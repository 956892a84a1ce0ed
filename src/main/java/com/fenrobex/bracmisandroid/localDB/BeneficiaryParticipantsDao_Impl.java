/*
 * Stores and reads participant records in the beneficiary_participants SQLite table through Room.
 * The constructor builds two statement adapters over the shared RoomDatabase: an INSERT OR REPLACE
 * adapter that binds all sixteen columns and a DELETE adapter keyed on cacheId. The three write
 * methods run those adapters inside an explicit transaction on Room's coroutine executor. The two
 * readers run the same SELECT and map each cursor row back to ParticipantsData the same way, one
 * as LiveData that refreshes when the table changes and one as a single suspend call. A shared
 * Converters instance turns the indirect-beneficiary list to and from a string column.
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

import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.IndirectBeneficiary;
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Fulfils the DAO interface by handing each call to the adapters or queries built here; unchecked
 * and deprecation warnings from the generic Room helpers are muted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeneficiaryParticipantsDao_Impl implements BeneficiaryParticipantsDao {
  // Every adapter, transaction and query goes through this database, which also supplies the
  // invalidation tracker that drives getLiveParticipants.
  private final RoomDatabase __db;

  // Built once per DAO and reused by both insert methods; each insert rebinds all sixteen
  // parameters from the object being written.
  private final EntityInsertionAdapter<ParticipantsData> __insertionAdapterOfParticipantsData;

  // Set up with a DELETE statement, so handleMultiple on it only removes rows and never updates
  // them.
  private final EntityDeletionOrUpdateAdapter<ParticipantsData> __deletionAdapterOfParticipantsData;

  // The same instance writes the indirectBeneficiaries column and parses it back on read, so the
  // string format stored is the one the readers expect.
  private final Converters __converters = new Converters();

  public BeneficiaryParticipantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParticipantsData = new EntityInsertionAdapter<ParticipantsData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a cacheId of 0 into NULL. For example, a new object with cacheId 0
        // writes NULL, which for an integer primary key lets SQLite choose the next id. A cacheId
        // of 7 writes 7 and, under OR REPLACE, overwrites any row already holding 7. The column
        // order here must match the bind indices below.
        return "INSERT OR REPLACE INTO `beneficiary_participants` (`cacheId`,`uuid`,`name`,`fatherName`,`motherName`,`divisionId`,`districtId`,`areaType`,`upazilaId`,`unionId`,`cityCorporationId`,`municipalityId`,`wardId`,`interventionId`,`indirectBeneficiaries`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParticipantsData value) {
        // cacheId is a primitive int, so it is bound with no null branch; the 0 case is handled by
        // nullif in the SQL.
        stmt.bindLong(1, value.getCacheId());
        // Each nullable text column gets an explicit bindNull, so a missing value is stored as SQL
        // NULL rather than being passed to bindString.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getMotherName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMotherName());
        }
        // Integer ids need the null branch because unboxing a null Integer for bindLong would
        // throw NullPointerException.
        if (value.getDivisionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDivisionId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDistrictId());
        }
        if (value.getAreaType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAreaType());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUpazilaId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUnionId());
        }
        if (value.getCityCorporationId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCityCorporationId());
        }
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMunicipalityId());
        }
        if (value.getWardId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getWardId());
        }
        if (value.getInterventionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getInterventionId());
        }
        final String _tmp;
        // The whole list is flattened into one string by Converters; if that yields null, column
        // 15 is stored as SQL NULL.
        _tmp = __converters.fromIndirectBeneficiary(value.getIndirectBeneficiaries());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers treat any nonzero value as true.
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    // Deletes match on cacheId alone, so two objects with the same cacheId remove the same row
    // whatever their other fields hold.
    this.__deletionAdapterOfParticipantsData = new EntityDeletionOrUpdateAdapter<ParticipantsData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `beneficiary_participants` WHERE `cacheId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParticipantsData value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
  }

  // Inserts the whole list in one transaction. If any row fails, the finally block ends the
  // transaction without marking it successful, and none of the rows are kept. An empty list
  // commits with nothing written.
  @Override
  public Object insertBeneficiaryParticipant(final List<ParticipantsData> participantsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfParticipantsData.insert(participantsList);
          // Must come after the insert and before endTransaction; without it endTransaction rolls
          // back every row inserted above.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Takes a single record through the same transactional insert path, so re-inserting a cacheId
  // that already exists overwrites that row.
  @Override
  public Object insertNewBeneficiaryParticipant(final ParticipantsData participantsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfParticipantsData.insert(participantsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each given record by its cacheId in one transaction. A record whose cacheId matches no
  // row is passed over, and a failure partway through undoes the deletes already made.
  @Override
  public Object deleteParticipants(final List<ParticipantsData> participantsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfParticipantsData.handleMultiple(participantsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The returned LiveData runs the query when it is observed and again whenever the invalidation
  // tracker reports a write to beneficiary_participants, including writes from the three methods
  // above; false means the query is not wrapped in a transaction.
  @Override
  public LiveData<List<ParticipantsData>> getLiveParticipants() {
    final String _sql = "SELECT * FROM beneficiary_participants";
    // The query has no bind arguments, hence size 0; the statement is shared by every rerun of the
    // callable below, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"beneficiary_participants"}, false, new Callable<List<ParticipantsData>>() {
      @Override
      public List<ParticipantsData> call() throws Exception {
        // No cancellation signal is passed, so a refresh that has started cannot be cut short.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so a column missing from the
          // table throws instead of silently reading the wrong data.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfIndirectBeneficiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "indirectBeneficiaries");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Pre-sized to the row count; an empty table gives an empty list, not null.
          final List<ParticipantsData> _result = new ArrayList<ParticipantsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantsData _item;
            final int _tmpCacheId;
            // Read without a null check to match the primitive int field.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            final String _tmpMotherName;
            if (_cursor.isNull(_cursorIndexOfMotherName)) {
              _tmpMotherName = null;
            } else {
              _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
            }
            // Id columns map to Integer, so a stored NULL comes back as null rather than 0.
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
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
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpCityCorporationId;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final Integer _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getInt(_cursorIndexOfWardId);
            }
            final Integer _tmpInterventionId;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpInterventionId = null;
            } else {
              _tmpInterventionId = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final List<IndirectBeneficiary> _tmpIndirectBeneficiaries;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIndirectBeneficiaries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIndirectBeneficiaries);
            }
            // The converter also receives null when the column is NULL; what it returns in that
            // case is decided by Converters.
            _tmpIndirectBeneficiaries = __converters.toIndirectBeneficiary(_tmp);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero value reads as true: 1 or 2 give true and only 0 gives false.
            _tmpIsSelected = _tmp_1 != 0;
            // The argument order must match the ParticipantsData constructor exactly, because
            // several neighbouring parameters share the type Integer or String and a swapped pair
            // would still compile.
            _item = new ParticipantsData(_tmpCacheId,_tmpUuid,_tmpName,_tmpFatherName,_tmpMotherName,_tmpDivisionId,_tmpDistrictId,_tmpAreaType,_tmpUpazilaId,_tmpUnionId,_tmpCityCorporationId,_tmpMunicipalityId,_tmpWardId,_tmpInterventionId,_tmpIndirectBeneficiaries,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The statement must outlive each run because LiveData may call this callable many times; it
      // goes back to the pool only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Performs a one-shot suspend read of every row, using the same row mapping as
  // getLiveParticipants.
  @Override
  public Object getParticipants(Continuation<? super List<ParticipantsData>> continuation) {
    final String _sql = "SELECT * FROM beneficiary_participants";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is cancelled when the calling coroutine is cancelled, which lets a long query
    // stop early.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ParticipantsData>>() {
      @Override
      public List<ParticipantsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfIndirectBeneficiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "indirectBeneficiaries");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<ParticipantsData> _result = new ArrayList<ParticipantsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantsData _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            final String _tmpMotherName;
            if (_cursor.isNull(_cursorIndexOfMotherName)) {
              _tmpMotherName = null;
            } else {
              _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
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
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpCityCorporationId;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final Integer _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getInt(_cursorIndexOfWardId);
            }
            final Integer _tmpInterventionId;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpInterventionId = null;
            } else {
              _tmpInterventionId = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final List<IndirectBeneficiary> _tmpIndirectBeneficiaries;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIndirectBeneficiaries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIndirectBeneficiaries);
            }
            _tmpIndirectBeneficiaries = __converters.toIndirectBeneficiary(_tmp);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _item = new ParticipantsData(_tmpCacheId,_tmpUuid,_tmpName,_tmpFatherName,_tmpMotherName,_tmpDivisionId,_tmpDistrictId,_tmpAreaType,_tmpUpazilaId,_tmpUnionId,_tmpCityCorporationId,_tmpMunicipalityId,_tmpWardId,_tmpInterventionId,_tmpIndirectBeneficiaries,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single run, unlike the LiveData query, whose statement is
          // kept for reruns.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because this DAO builds its own Converters in a field instead of needing
  // one supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
