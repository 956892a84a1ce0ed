/*
 * Stores RejectedEvent objects in the rejected_event SQLite table through Room and reads them back
 * as objects. The constructor builds three write statements once and reuses them. One inserts or
 * replaces a whole row across all 32 columns, one deletes by an entity's cacheId, and one deletes
 * by a bare cacheId. Each write runs in its own transaction on Room's coroutine executor and
 * reports back through a Kotlin continuation. Each read maps every column back onto a
 * RejectedEvent, turning SQL NULL into Java null and parsing the participants text with the shared
 * Converters instance. Two reads are LiveData that re-query whenever rejected_event changes, and
 * one is a one-shot suspend-style fetch.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.Participant;
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent;
import com.fenrobex.bracmisandroid.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RejectedEventDao against a single RoomDatabase. The class holds no mutable fields of
 * its own: all state lives in the database and in the statement holders below. The warning
 * suppression only affects compilation and changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RejectedEventDao_Impl implements RejectedEventDao {
  // Every query and transaction in this class runs against this database. It is set once in the
  // constructor and also handed to each adapter and statement holder, so they all compile their
  // SQL against the same database.
  private final RoomDatabase __db;

  // Writes whole RejectedEvent rows with INSERT OR REPLACE. Only insertRejectedEvent uses it, and
  // that method supplies the transaction around each batch.
  private final EntityInsertionAdapter<RejectedEvent> __insertionAdapterOfRejectedEvent;

  // One Converters instance serves both directions: it turns the participants list into a single
  // text column on insert and parses that text back on every read, so both sides use the same
  // format. Because it is created here, getRequiredConverters reports no converters to be supplied
  // from outside.
  private final Converters __converters = new Converters();

  // Deletes rows that match each passed entity's cacheId. Only the key is bound, so the other
  // fields of the passed objects play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<RejectedEvent> __deletionAdapterOfRejectedEvent;

  // Reusable DELETE by a raw cacheId number. deleteEventById takes it with acquire and returns it
  // with release on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventById;

  // Builds all three statement holders up front. Each compiles the SQL from its createQuery the
  // first time it is needed and then keeps that compiled statement for later calls instead of
  // preparing it on every use.
  public RejectedEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery when the insert statement is first prepared, and calls bind once for
    // each entity passed to insert.
    this.__insertionAdapterOfRejectedEvent = new EntityInsertionAdapter<RejectedEvent>(__db) {
      @Override
      protected String createQuery() {
        // Columns and placeholders appear in the same order, 32 of each, and bind fills them by
        // position. Adding or moving a field therefore means changing the column list, the
        // placeholder list and every bind index together. nullif(?, 0) turns a cacheId of 0 into
        // NULL. For an integer primary key, SQLite then assigns a fresh rowid. Any other cacheId
        // overwrites the existing row with that value, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `rejected_event` (`cacheId`,`addedBy`,`address`,`approvedBy`,`areaType`,`cityCorporationId`,`createdAt`,`districtId`,`divisionId`,`geoCoordinate`,`implementationLevel`,`indicatorId`,`interventionId`,`municipalityId`,`outputDate`,`rejectedBy`,`photograph`,`rejectionReason`,`remarks`,`subGranteeId`,`submissionDate`,`title`,`unionId`,`upazilaId`,`updatedAt`,`uuid`,`verifiedBy`,`wardId`,`isRejected`,`isApproved`,`isVerified`,`participants`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // All 32 positions are set for every entity. A compiled statement keeps its earlier
      // bindings, so a position skipped here would silently carry over the previous entity's
      // value.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RejectedEvent value) {
        // cacheId is a primitive, so it is always bound and never NULL here. For example, 0 is
        // sent and becomes NULL through nullif, while 7 is stored as 7 and replaces any existing
        // row 7.
        stmt.bindLong(1, value.getCacheId());
        // Every nullable field follows this same pattern. A null getter result is bound as SQL
        // NULL; otherwise the value is bound at its fixed position, with bindLong for Integer
        // fields and bindString for String fields.
        if (value.getAddedBy() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer is unboxed and widened to long for binding. On read it comes back through
          // getInt, so any value that fits an int round-trips unchanged.
          stmt.bindLong(2, value.getAddedBy());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getApprovedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getApprovedBy());
        }
        if (value.getAreaType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAreaType());
        }
        if (value.getCityCorporationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCityCorporationId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDistrictId());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDivisionId());
        }
        if (value.getGeoCoordinate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGeoCoordinate());
        }
        if (value.getImplementationLevel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImplementationLevel());
        }
        if (value.getIndicatorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIndicatorId());
        }
        if (value.getInterventionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInterventionId());
        }
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMunicipalityId());
        }
        if (value.getOutputDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOutputDate());
        }
        if (value.getRejectedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRejectedBy());
        }
        if (value.getPhotograph() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhotograph());
        }
        if (value.getRejectionReason() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRejectionReason());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRemarks());
        }
        if (value.getSubGranteeId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSubGranteeId());
        }
        if (value.getSubmissionDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSubmissionDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitle());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getUnionId());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getUpazilaId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedAt());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUuid());
        }
        if (value.getVerifiedBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getVerifiedBy());
        }
        if (value.getWardId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getWardId());
        }
        // The three status fields are Integers rather than booleans. Whatever number the entity
        // holds is stored as is, null stays NULL, and the reads return the same Integer.
        if (value.isRejected() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.isRejected());
        }
        if (value.isApproved() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.isApproved());
        }
        if (value.isVerified() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.isVerified());
        }
        // The participants list is stored as one text value produced by the converter. If the
        // converter returns null, the column gets NULL, and toParticipant receives that null again
        // when the row is read.
        final String _tmp = __converters.fromParticipant(value.getParticipants());
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
      }
    };
    // Deletes by cacheId alone. An entity whose cacheId matches no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfRejectedEvent = new EntityDeletionOrUpdateAdapter<RejectedEvent>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `rejected_event` WHERE `cacheId` = ?";
      }

      // handleMultiple calls this once per entity. Two entities with the same cacheId remove the
      // same row; the second delete simply finds nothing.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RejectedEvent value) {
        stmt.bindLong(1, value.getCacheId());
      }
    };
    // Holder for the id-based delete. It takes only a number, so the caller does not need a
    // RejectedEvent object to remove a row.
    this.__preparedStmtOfDeleteEventById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the same key column as the delete adapter. The extra space before cacheId is
        // ignored by SQLite.
        final String _query = "DELETE FROM rejected_event WHERE  cacheId= ?";
        return _query;
      }
    };
  }

  // Suspend-style insert. The Object return value is either the finished Unit or Kotlin's
  // suspension marker, and the continuation resumes the caller once the Callable below has run.
  // The true flag asks CoroutinesRoom to run the Callable as a transaction on Room's transaction
  // executor.
  @Override
  public Object insertRejectedEvent(final List<RejectedEvent> rejectedEvent,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wraps the whole list in one transaction. Either every entity is written, or, if any
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls all of them
        // back.
        __db.beginTransaction();
        try {
          // Entities are written in list order. If two share one nonzero cacheId, the one later in
          // the list is the row that remains. An empty list writes nothing but still opens and
          // commits a transaction.
          __insertionAdapterOfRejectedEvent.insert(rejectedEvent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so it runs even when the insert throws; otherwise the
          // transaction would stay open on this connection and block later writes.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row whose cacheId matches an entity in the list. Like insertRejectedEvent, it
  // runs as one transaction through CoroutinesRoom and resumes the caller with Unit.
  @Override
  public Object deleteRejectedEvent(final List<RejectedEvent> rejectedEvent,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the keyed delete once per entity. If any one of them throws, the
          // transaction is not marked successful, so none of the deletes from this call are kept.
          __deletionAdapterOfRejectedEvent.handleMultiple(rejectedEvent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the given cacheId without needing an entity. A null cacheId is bound as
  // SQL NULL, and because cacheId = NULL is never true in SQL, such a call deletes nothing.
  @Override
  public Object deleteEventById(final Integer cacheId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if another caller is
        // already using it. It must be given back with release, which the outer finally guarantees
        // whatever happens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventById.acquire();
        // SQLite bind positions start at 1; this query has a single placeholder.
        int _argIndex = 1;
        if (cacheId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, cacheId);
        }
        try {
          // The transaction opens after binding but inside the release block. A failing delete
          // therefore ends the transaction first and then returns the statement.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows it removed, but that count is
            // discarded. Callers cannot tell whether the id existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEventById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row as LiveData. Room's invalidation tracker watches rejected_event and re-runs
  // the Callable whenever a write to that table commits while the LiveData is active. Any of the
  // inserts or deletes above therefore causes a fresh list to be delivered.
  @Override
  public LiveData<List<RejectedEvent>> getLiveRejectedEvent() {
    final String _sql = "SELECT * FROM rejected_event";
    // The query has no placeholders, so zero bind arguments are needed. The same statement object
    // is reused on every re-run of the query below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array decides which changes trigger a reload. false means each query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"rejected_event"}, false, new Callable<List<RejectedEvent>>() {
      @Override
      public List<RejectedEvent> call() throws Exception {
        // Runs once per refresh. The cursor is closed in finally each time, but the statement is
        // kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run rather than assumed from the order
          // of SELECT *. getColumnIndexOrThrow throws if a column is missing, so a schema mismatch
          // fails loudly instead of a field being read from the wrong column.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfGeoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinate");
          final int _cursorIndexOfImplementationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "implementationLevel");
          final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfOutputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outputDate");
          final int _cursorIndexOfRejectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectedBy");
          final int _cursorIndexOfPhotograph = CursorUtil.getColumnIndexOrThrow(_cursor, "photograph");
          final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionReason");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfSubGranteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subGranteeId");
          final int _cursorIndexOfSubmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVerifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedBy");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<RejectedEvent> _result = new ArrayList<RejectedEvent>(_cursor.getCount());
          // The cursor starts before the first row. moveToNext advances one row per loop and
          // returns false past the last row, or straight away on an empty table.
          while(_cursor.moveToNext()) {
            final RejectedEvent _item;
            final int _tmpCacheId;
            // cacheId is read directly with getInt because the entity field is a primitive. Every
            // other column is checked with isNull first, so SQL NULL becomes Java null rather than
            // a default number or string.
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            // For example, a row whose addedBy is NULL and whose address is the text X gives an
            // entity with addedBy null and address "X".
            final Integer _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              // Id columns are read as 32-bit ints, matching the Integer values written with
              // bindLong during insert.
              _tmpAddedBy = _cursor.getInt(_cursorIndexOfAddedBy);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpApprovedBy;
            if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
              _tmpApprovedBy = null;
            } else {
              _tmpApprovedBy = _cursor.getInt(_cursorIndexOfApprovedBy);
            }
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final Integer _tmpCityCorporationId;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final String _tmpGeoCoordinate;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinate)) {
              _tmpGeoCoordinate = null;
            } else {
              _tmpGeoCoordinate = _cursor.getString(_cursorIndexOfGeoCoordinate);
            }
            final String _tmpImplementationLevel;
            if (_cursor.isNull(_cursorIndexOfImplementationLevel)) {
              _tmpImplementationLevel = null;
            } else {
              _tmpImplementationLevel = _cursor.getString(_cursorIndexOfImplementationLevel);
            }
            final Integer _tmpIndicatorId;
            if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
              _tmpIndicatorId = null;
            } else {
              _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
            }
            final Integer _tmpInterventionId;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpInterventionId = null;
            } else {
              _tmpInterventionId = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpOutputDate;
            if (_cursor.isNull(_cursorIndexOfOutputDate)) {
              _tmpOutputDate = null;
            } else {
              _tmpOutputDate = _cursor.getString(_cursorIndexOfOutputDate);
            }
            final String _tmpRejectedBy;
            if (_cursor.isNull(_cursorIndexOfRejectedBy)) {
              _tmpRejectedBy = null;
            } else {
              _tmpRejectedBy = _cursor.getString(_cursorIndexOfRejectedBy);
            }
            final String _tmpPhotograph;
            if (_cursor.isNull(_cursorIndexOfPhotograph)) {
              _tmpPhotograph = null;
            } else {
              _tmpPhotograph = _cursor.getString(_cursorIndexOfPhotograph);
            }
            final String _tmpRejectionReason;
            if (_cursor.isNull(_cursorIndexOfRejectionReason)) {
              _tmpRejectionReason = null;
            } else {
              _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final Integer _tmpSubGranteeId;
            if (_cursor.isNull(_cursorIndexOfSubGranteeId)) {
              _tmpSubGranteeId = null;
            } else {
              _tmpSubGranteeId = _cursor.getInt(_cursorIndexOfSubGranteeId);
            }
            final String _tmpSubmissionDate;
            if (_cursor.isNull(_cursorIndexOfSubmissionDate)) {
              _tmpSubmissionDate = null;
            } else {
              _tmpSubmissionDate = _cursor.getString(_cursorIndexOfSubmissionDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpVerifiedBy;
            if (_cursor.isNull(_cursorIndexOfVerifiedBy)) {
              _tmpVerifiedBy = null;
            } else {
              _tmpVerifiedBy = _cursor.getInt(_cursorIndexOfVerifiedBy);
            }
            final Integer _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getInt(_cursorIndexOfWardId);
            }
            // The status fields come back as Integer, keeping null distinct from any stored
            // number.
            final Integer _tmpIsRejected;
            if (_cursor.isNull(_cursorIndexOfIsRejected)) {
              _tmpIsRejected = null;
            } else {
              _tmpIsRejected = _cursor.getInt(_cursorIndexOfIsRejected);
            }
            final Integer _tmpIsApproved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIsApproved = null;
            } else {
              _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved);
            }
            final Integer _tmpIsVerified;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _cursor.getInt(_cursorIndexOfIsVerified);
            }
            final List<Participant> _tmpParticipants;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipants);
            }
            // The participants text, or null, goes to the converter, which builds the
            // List<Participant>. What the list holds when the column is NULL depends on
            // Converters.
            _tmpParticipants = __converters.toParticipant(_tmp);
            // Constructor arguments follow the same 32-field order as the insert column list. A
            // field added to RejectedEvent must also be added here, to the column lookups and to
            // bind.
            _item = new RejectedEvent(_tmpCacheId,_tmpAddedBy,_tmpAddress,_tmpApprovedBy,_tmpAreaType,_tmpCityCorporationId,_tmpCreatedAt,_tmpDistrictId,_tmpDivisionId,_tmpGeoCoordinate,_tmpImplementationLevel,_tmpIndicatorId,_tmpInterventionId,_tmpMunicipalityId,_tmpOutputDate,_tmpRejectedBy,_tmpPhotograph,_tmpRejectionReason,_tmpRemarks,_tmpSubGranteeId,_tmpSubmissionDate,_tmpTitle,_tmpUnionId,_tmpUpazilaId,_tmpUpdatedAt,_tmpUuid,_tmpVerifiedBy,_tmpWardId,_tmpIsRejected,_tmpIsApproved,_tmpIsVerified,_tmpParticipants);
            _result.add(_item);
          }
          // Each run returns a new list, which the LiveData then delivers to its observers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after each run, because the LiveData may query again. It
      // is released only when this Callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend-style read of every row. Unlike getLiveRejectedEvent, it does not watch the
  // table, so writes made afterwards show up only when it is called again.
  @Override
  public Object getRejectEventList(Continuation<? super List<RejectedEvent>> continuation) {
    final String _sql = "SELECT * FROM rejected_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running SQLite query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction. The list reaches the caller through the
    // continuation, in the same way the writes return Unit.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RejectedEvent>>() {
      @Override
      public List<RejectedEvent> call() throws Exception {
        // Uses the same column-to-field mapping as getLiveRejectedEvent. Any change to that
        // mapping must be made in all three read methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfGeoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinate");
          final int _cursorIndexOfImplementationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "implementationLevel");
          final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfOutputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outputDate");
          final int _cursorIndexOfRejectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectedBy");
          final int _cursorIndexOfPhotograph = CursorUtil.getColumnIndexOrThrow(_cursor, "photograph");
          final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionReason");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfSubGranteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subGranteeId");
          final int _cursorIndexOfSubmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVerifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedBy");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          // The capacity is only a starting size; the list still grows if more rows arrive.
          final List<RejectedEvent> _result = new ArrayList<RejectedEvent>(_cursor.getCount());
          // An empty table skips the loop and returns an empty list through the continuation.
          while(_cursor.moveToNext()) {
            final RejectedEvent _item;
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final Integer _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getInt(_cursorIndexOfAddedBy);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpApprovedBy;
            if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
              _tmpApprovedBy = null;
            } else {
              _tmpApprovedBy = _cursor.getInt(_cursorIndexOfApprovedBy);
            }
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final Integer _tmpCityCorporationId;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final String _tmpGeoCoordinate;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinate)) {
              _tmpGeoCoordinate = null;
            } else {
              _tmpGeoCoordinate = _cursor.getString(_cursorIndexOfGeoCoordinate);
            }
            final String _tmpImplementationLevel;
            if (_cursor.isNull(_cursorIndexOfImplementationLevel)) {
              _tmpImplementationLevel = null;
            } else {
              _tmpImplementationLevel = _cursor.getString(_cursorIndexOfImplementationLevel);
            }
            final Integer _tmpIndicatorId;
            if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
              _tmpIndicatorId = null;
            } else {
              _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
            }
            final Integer _tmpInterventionId;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpInterventionId = null;
            } else {
              _tmpInterventionId = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpOutputDate;
            if (_cursor.isNull(_cursorIndexOfOutputDate)) {
              _tmpOutputDate = null;
            } else {
              _tmpOutputDate = _cursor.getString(_cursorIndexOfOutputDate);
            }
            final String _tmpRejectedBy;
            if (_cursor.isNull(_cursorIndexOfRejectedBy)) {
              _tmpRejectedBy = null;
            } else {
              _tmpRejectedBy = _cursor.getString(_cursorIndexOfRejectedBy);
            }
            final String _tmpPhotograph;
            if (_cursor.isNull(_cursorIndexOfPhotograph)) {
              _tmpPhotograph = null;
            } else {
              _tmpPhotograph = _cursor.getString(_cursorIndexOfPhotograph);
            }
            final String _tmpRejectionReason;
            if (_cursor.isNull(_cursorIndexOfRejectionReason)) {
              _tmpRejectionReason = null;
            } else {
              _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final Integer _tmpSubGranteeId;
            if (_cursor.isNull(_cursorIndexOfSubGranteeId)) {
              _tmpSubGranteeId = null;
            } else {
              _tmpSubGranteeId = _cursor.getInt(_cursorIndexOfSubGranteeId);
            }
            final String _tmpSubmissionDate;
            if (_cursor.isNull(_cursorIndexOfSubmissionDate)) {
              _tmpSubmissionDate = null;
            } else {
              _tmpSubmissionDate = _cursor.getString(_cursorIndexOfSubmissionDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpVerifiedBy;
            if (_cursor.isNull(_cursorIndexOfVerifiedBy)) {
              _tmpVerifiedBy = null;
            } else {
              _tmpVerifiedBy = _cursor.getInt(_cursorIndexOfVerifiedBy);
            }
            final Integer _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getInt(_cursorIndexOfWardId);
            }
            final Integer _tmpIsRejected;
            if (_cursor.isNull(_cursorIndexOfIsRejected)) {
              _tmpIsRejected = null;
            } else {
              _tmpIsRejected = _cursor.getInt(_cursorIndexOfIsRejected);
            }
            final Integer _tmpIsApproved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIsApproved = null;
            } else {
              _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved);
            }
            final Integer _tmpIsVerified;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _cursor.getInt(_cursorIndexOfIsVerified);
            }
            final List<Participant> _tmpParticipants;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipants);
            }
            // The converter is called for every row, including rows whose participants column is
            // NULL.
            _tmpParticipants = __converters.toParticipant(_tmp);
            _item = new RejectedEvent(_tmpCacheId,_tmpAddedBy,_tmpAddress,_tmpApprovedBy,_tmpAreaType,_tmpCityCorporationId,_tmpCreatedAt,_tmpDistrictId,_tmpDivisionId,_tmpGeoCoordinate,_tmpImplementationLevel,_tmpIndicatorId,_tmpInterventionId,_tmpMunicipalityId,_tmpOutputDate,_tmpRejectedBy,_tmpPhotograph,_tmpRejectionReason,_tmpRemarks,_tmpSubGranteeId,_tmpSubmissionDate,_tmpTitle,_tmpUnionId,_tmpUpazilaId,_tmpUpdatedAt,_tmpUuid,_tmpVerifiedBy,_tmpWardId,_tmpIsRejected,_tmpIsApproved,_tmpIsVerified,_tmpParticipants);
            _result.add(_item);
          }
          // Returned before the finally block runs, so the cursor and statement are freed only
          // after the list is fully built.
          return _result;
        } finally {
          // Both the cursor and the statement are freed after this single run. Unlike in the
          // LiveData queries, the statement is never reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of the single row whose cacheId equals the argument, re-queried whenever
  // rejected_event changes. It emits null when no row matches, for example before that row is
  // inserted or after deleteEventById removes it.
  @Override
  public LiveData<RejectedEvent> getRejectEventOutputById(final int cacheId) {
    final String _sql = "SELECT * FROM rejected_event WHERE cacheId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created, and every later refresh reuses that
    // binding. Observing a different id needs a new call.
    _statement.bindLong(_argIndex, cacheId);
    // Any committed write to rejected_event triggers a reload, including writes that touch other
    // rows. The value is then re-read, even if it has not changed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"rejected_event"}, false, new Callable<RejectedEvent>() {
      @Override
      public RejectedEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups happen before the empty-result check, so a missing column throws even
          // when no row matches.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfCityCorporationId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCorporationId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfGeoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinate");
          final int _cursorIndexOfImplementationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "implementationLevel");
          final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
          final int _cursorIndexOfInterventionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfOutputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outputDate");
          final int _cursorIndexOfRejectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectedBy");
          final int _cursorIndexOfPhotograph = CursorUtil.getColumnIndexOrThrow(_cursor, "photograph");
          final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionReason");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfSubGranteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subGranteeId");
          final int _cursorIndexOfSubmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVerifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedBy");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final RejectedEvent _result;
          // Only the first row is read. moveToFirst returns false on an empty result, which leads
          // to the null branch.
          if(_cursor.moveToFirst()) {
            final int _tmpCacheId;
            _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
            final Integer _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getInt(_cursorIndexOfAddedBy);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpApprovedBy;
            if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
              _tmpApprovedBy = null;
            } else {
              _tmpApprovedBy = _cursor.getInt(_cursorIndexOfApprovedBy);
            }
            final String _tmpAreaType;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpAreaType = null;
            } else {
              _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            }
            final Integer _tmpCityCorporationId;
            if (_cursor.isNull(_cursorIndexOfCityCorporationId)) {
              _tmpCityCorporationId = null;
            } else {
              _tmpCityCorporationId = _cursor.getInt(_cursorIndexOfCityCorporationId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            final Integer _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
            }
            final String _tmpGeoCoordinate;
            if (_cursor.isNull(_cursorIndexOfGeoCoordinate)) {
              _tmpGeoCoordinate = null;
            } else {
              _tmpGeoCoordinate = _cursor.getString(_cursorIndexOfGeoCoordinate);
            }
            final String _tmpImplementationLevel;
            if (_cursor.isNull(_cursorIndexOfImplementationLevel)) {
              _tmpImplementationLevel = null;
            } else {
              _tmpImplementationLevel = _cursor.getString(_cursorIndexOfImplementationLevel);
            }
            final Integer _tmpIndicatorId;
            if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
              _tmpIndicatorId = null;
            } else {
              _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
            }
            final Integer _tmpInterventionId;
            if (_cursor.isNull(_cursorIndexOfInterventionId)) {
              _tmpInterventionId = null;
            } else {
              _tmpInterventionId = _cursor.getInt(_cursorIndexOfInterventionId);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpOutputDate;
            if (_cursor.isNull(_cursorIndexOfOutputDate)) {
              _tmpOutputDate = null;
            } else {
              _tmpOutputDate = _cursor.getString(_cursorIndexOfOutputDate);
            }
            final String _tmpRejectedBy;
            if (_cursor.isNull(_cursorIndexOfRejectedBy)) {
              _tmpRejectedBy = null;
            } else {
              _tmpRejectedBy = _cursor.getString(_cursorIndexOfRejectedBy);
            }
            final String _tmpPhotograph;
            if (_cursor.isNull(_cursorIndexOfPhotograph)) {
              _tmpPhotograph = null;
            } else {
              _tmpPhotograph = _cursor.getString(_cursorIndexOfPhotograph);
            }
            final String _tmpRejectionReason;
            if (_cursor.isNull(_cursorIndexOfRejectionReason)) {
              _tmpRejectionReason = null;
            } else {
              _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final Integer _tmpSubGranteeId;
            if (_cursor.isNull(_cursorIndexOfSubGranteeId)) {
              _tmpSubGranteeId = null;
            } else {
              _tmpSubGranteeId = _cursor.getInt(_cursorIndexOfSubGranteeId);
            }
            final String _tmpSubmissionDate;
            if (_cursor.isNull(_cursorIndexOfSubmissionDate)) {
              _tmpSubmissionDate = null;
            } else {
              _tmpSubmissionDate = _cursor.getString(_cursorIndexOfSubmissionDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
            }
            final Integer _tmpUpazilaId;
            if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
              _tmpUpazilaId = null;
            } else {
              _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpVerifiedBy;
            if (_cursor.isNull(_cursorIndexOfVerifiedBy)) {
              _tmpVerifiedBy = null;
            } else {
              _tmpVerifiedBy = _cursor.getInt(_cursorIndexOfVerifiedBy);
            }
            final Integer _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getInt(_cursorIndexOfWardId);
            }
            final Integer _tmpIsRejected;
            if (_cursor.isNull(_cursorIndexOfIsRejected)) {
              _tmpIsRejected = null;
            } else {
              _tmpIsRejected = _cursor.getInt(_cursorIndexOfIsRejected);
            }
            final Integer _tmpIsApproved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIsApproved = null;
            } else {
              _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved);
            }
            final Integer _tmpIsVerified;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _cursor.getInt(_cursorIndexOfIsVerified);
            }
            final List<Participant> _tmpParticipants;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParticipants);
            }
            _tmpParticipants = __converters.toParticipant(_tmp);
            // Built from the same ordered values as in the list queries, but assigned straight to
            // _result instead of being added to a list.
            _result = new RejectedEvent(_tmpCacheId,_tmpAddedBy,_tmpAddress,_tmpApprovedBy,_tmpAreaType,_tmpCityCorporationId,_tmpCreatedAt,_tmpDistrictId,_tmpDivisionId,_tmpGeoCoordinate,_tmpImplementationLevel,_tmpIndicatorId,_tmpInterventionId,_tmpMunicipalityId,_tmpOutputDate,_tmpRejectedBy,_tmpPhotograph,_tmpRejectionReason,_tmpRemarks,_tmpSubGranteeId,_tmpSubmissionDate,_tmpTitle,_tmpUnionId,_tmpUpazilaId,_tmpUpdatedAt,_tmpUuid,_tmpVerifiedBy,_tmpWardId,_tmpIsRejected,_tmpIsApproved,_tmpIsVerified,_tmpParticipants);
          } else {
            // No matching row, so the LiveData value becomes null and observers need a null check.
            _result = null;
          }
          // The cursor is closed in finally after this return value is computed, and the statement
          // is kept for the next refresh.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released together with the Callable, as in getLiveRejectedEvent, because the bound
        // statement outlives any single run.
        _statement.release();
      }
    });
  }

  // Reports that no converter instances need to be passed in from the database. Converters is
  // created directly in the field near the top of the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
