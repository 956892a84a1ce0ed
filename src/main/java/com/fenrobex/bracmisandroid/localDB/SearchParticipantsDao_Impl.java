/*
 * Saves, removes and lists participant search records in a local Room database. An insertion
 * adapter and a deletion adapter are built once in the constructor against the shared database and
 * turn an object into bound SQL parameters. insert and delete run those adapters inside a write
 * transaction through Room's coroutine runner, so a failed statement rolls its change back. getAll
 * reads every row in id order and rebuilds each object column by column. The same Converters
 * instance is used for beneficiaryId on the way in and on the way out, so changing that format
 * means changing both fromInt and toInt together.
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

import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.SearchParticipantsDataClass;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the search_participants table. beneficiaryId is stored as JSON text through
 * Converters and isSelected as 1 or 0. An insert with an id already stored aborts; a delete matches
 * the row by id only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchParticipantsDao_Impl implements SearchParticipantsDao {
  // Database that both adapters and the read query run against; its beginTransaction and
  // endTransaction calls bracket each write below.
  private final RoomDatabase __db;

  // Built in the constructor and reused by every insert call, so the SQL text and binding code are
  // set up once per DAO instance.
  private final EntityInsertionAdapter<SearchParticipantsDataClass> __insertionAdapterOfSearchParticipantsDataClass;

  // One converter object shared by the insert binding and by getAll, so beneficiaryId is written
  // by fromInt and read back by toInt.
  private final Converters __converters = new Converters();

  // Delete adapter; its binding uses only the id, so the other fields of the object passed to
  // delete have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<SearchParticipantsDataClass> __deletionAdapterOfSearchParticipantsDataClass;

  public SearchParticipantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchParticipantsDataClass = new EntityInsertionAdapter<SearchParticipantsDataClass>(__db) {
      @Override
      protected String createQuery() {
        // nullif sends a bound 0 as NULL rather than the literal 0, so an object whose id is still
        // 0 does not claim id 0; any other id, such as 7, is written as given, and OR ABORT fails
        // the statement if it conflicts with a row already stored. The sixteen placeholders must
        // stay in the same order as the bind indexes 1 to 16 below.
        return "INSERT OR ABORT INTO `search_participants` (`id`,`uUid`,`name`,`fathersName`,`mothersName`,`divisionId`,`districtId`,`areaType`,`upazilaId`,`unionId`,`cityCorporationId`,`municipalityId`,`wardId`,`interventionId`,`beneficiaryId`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchParticipantsDataClass value) {
        // Primitive id, bound with no null check; a value of 0 becomes NULL through the nullif in
        // the query.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same pattern: null is bound as SQL NULL, so an absent
        // value stays distinct from an empty string or 0 when read back.
        if (value.getUUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFathersName());
        }
        if (value.getMothersName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMothersName());
        }
        // The Integer ids are tested for null before bindLong, because unboxing a null Integer to
        // pass it as a long would throw a NullPointerException.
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
        // The list is turned into one string before binding; if the converter returns null, the
        // column is stored as NULL rather than as text.
        final String _tmp = __converters.fromInt(value.getBeneficiaryId());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // true is stored as 1 and false as 0; getAll treats any nonzero value as true.
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    this.__deletionAdapterOfSearchParticipantsDataClass = new EntityDeletionOrUpdateAdapter<SearchParticipantsDataClass>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone; if no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `search_participants` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchParticipantsDataClass value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Suspending insert of one record: the Object result and Continuation parameter are how a Kotlin
  // suspend function appears from Java.
  @Override
  public Object insert(final SearchParticipantsDataClass searchParticipantsDataClass,
      Continuation<? super Unit> continuation) {
    // The true flag marks this block as a write, so Room runs it on its transaction dispatcher;
    // the body still opens and closes its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, for example when OR ABORT hits a duplicate id,
        // setTransactionSuccessful is skipped and endTransaction rolls back before the exception
        // reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchParticipantsDataClass.insert(searchParticipantsDataClass);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one record, matched by id through the deletion adapter.
  @Override
  public Object delete(final SearchParticipantsDataClass searchParticipantsDataClass,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, but that count is dropped here, so the
          // caller cannot tell whether any row matched.
          __deletionAdapterOfSearchParticipantsDataClass.handle(searchParticipantsDataClass);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending read of all stored participants, ordered by id ascending.
  @Override
  public Object getAll(Continuation<? super List<SearchParticipantsDataClass>> continuation) {
    final String _sql = "SELECT * FROM search_participants ORDER BY id";
    // Takes a query object from Room's pool with zero bind arguments; it must go back to the pool,
    // which the finally block does after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to the coroutine runner so that cancelling the calling coroutine can be passed on to
    // the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that does not need the transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchParticipantsDataClass>>() {
      @Override
      public List<SearchParticipantsDataClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, by name, before the loop, so the column order
          // that SELECT * returns does not matter; a missing column throws
          // IllegalArgumentException here instead of giving wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFathersName = CursorUtil.getColumnIndexOrThrow(_cursor, "fathersName");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<SearchParticipantsDataClass> _result = new ArrayList<SearchParticipantsDataClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchParticipantsDataClass _item;
            final int _tmpId;
            // id is read as a primitive int with no null check, matching the non-null id the
            // constructor takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUUid;
            // isNull is checked first because getString and getInt cannot express absence; without
            // the check a NULL Integer column would come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfUUid)) {
              _tmpUUid = null;
            } else {
              _tmpUUid = _cursor.getString(_cursorIndexOfUUid);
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
            // Integer columns are boxed so that a NULL in the table reaches the object as null.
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
            final List<Integer> _tmpBeneficiaryId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBeneficiaryId);
            }
            // toInt is called even when the column is NULL, so what a missing list turns into is
            // decided by Converters.
            _tmpBeneficiaryId = __converters.toInt(_tmp);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero integer counts as selected: 1 and 2 give true, 0 gives false.
            _tmpIsSelected = _tmp_1 != 0;
            // Arguments must follow the constructor's parameter order; several neighbours share
            // the Integer or String type, so swapping two of them would still compile but store
            // values in the wrong fields.
            _item = new SearchParticipantsDataClass(_tmpId,_tmpUUid,_tmpName,_tmpFathersName,_tmpMothersName,_tmpDivisionId,_tmpDistrictId,_tmpAreaType,_tmpUpazilaId,_tmpUnionId,_tmpCityCorporationId,_tmpMunicipalityId,_tmpWardId,_tmpInterventionId,_tmpBeneficiaryId,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping a row throws, so the cursor is closed and the pooled query is
          // released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter classes; the Converters used above is created directly in a field
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
