/*
 * Defines the concrete database class: it creates the schema of 23 tables, checks an existing file
 * against that schema, empties the tables on request, and hands out one DAO object per DAO type.
 * The open helper built in createOpenHelper drives the schema work: RoomOpenHelper calls
 * createAllTables for a new file, dropAllTables and createAllTables when existing tables are to be
 * discarded, onValidateSchema to compare what is on disk with what is expected, and onOpen once
 * the connection is ready. The list of table names appears in four places (create, drop, the
 * invalidation tracker, clearAllTables), and the expected columns appear once more in
 * onValidateSchema. A table or column changed in one place has to change in the others, or opening
 * the database fails. The DAO getters share this object as their lock, and each one fills its
 * volatile field only once.
 */
package com.fenrobex.bracmisandroid.localDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppDatabase and implements its abstract DAO getters plus RoomDatabase's hooks for the
 * open helper, the invalidation tracker, table clearing and migrations. The annotation silences
 * the unchecked-generic and deprecation warnings that the raw Room calls below would raise.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance, null until weatherDao() first runs. It is volatile so a thread that reads
  // it outside the lock sees either null or a fully built WeatherDao_Impl, never a half-built one.
  // The fields that follow work the same way, one per DAO getter.
  private volatile WeatherDao _weatherDao;

  // Like the other DAO fields, this one is written only inside synchronized(this) in its getter.
  // After that it is read without locking.
  private volatile DivisionsDao _divisionsDao;

  private volatile DistrictsDao _districtsDao;

  private volatile UpazilasDao _upazilasDao;

  private volatile UnionsDao _unionsDao;

  private volatile MunicipalitiesDao _municipalitiesDao;

  private volatile CityCorporationsDao _cityCorporationsDao;

  private volatile WardsDao _wardsDao;

  // Backs newBeneficiaryDao(). It is set at most once for the life of this database object,
  // because the getter checks it again inside the lock before it constructs anything.
  private volatile NewBeneficiaryDao _newBeneficiaryDao;

  private volatile ProgramsDao _programsDao;

  private volatile InterventionsDao _interventionsDao;

  private volatile BeneficiaryTypesDao _beneficiaryTypesDao;

  private volatile SubProgramsDao _subProgramsDao;

  private volatile SearchParticipantsDao _searchParticipantsDao;

  private volatile ImplementationLevelDao _implementationLevelDao;

  private volatile IndicatorsDao _indicatorsDao;

  private volatile BeneficiaryParticipantsDao _beneficiaryParticipantsDao;

  private volatile EventOutputRemoteDao _eventOutputRemoteDao;

  private volatile WorkAreaDao _workAreaDao;

  private volatile UserManualDao _userManualDao;

  private volatile NewBeneficiaryRemoteDao _newBeneficiaryRemoteDao;

  private volatile NewEventOutputDao _newEventOutputDao;

  // Last of the 23 cached DAO fields, which match the 23 getters at the end of the class one to
  // one.
  private volatile RejectedEventDao _rejectedEventDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for all of its connections. The
  // helper's callback is a RoomOpenHelper around the anonymous delegate below. The delegate is
  // given schema version 6. The helper is also given two hash strings, and the first one is the
  // same literal that createAllTables writes into room_master_table. When an existing file's
  // stored hash or version differs, RoomOpenHelper decides whether to migrate, drop and recreate,
  // or fail, using the migrations in the configuration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on a database that does not yet have this schema. The statement order matches
      // dropAllTables, the invalidation tracker and clearAllTables. IF NOT EXISTS means running it
      // against a file that already holds a table of the same name leaves that table unchanged.
      // onValidateSchema would then reject the table if its columns differ.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The only table with NOT NULL on non-key columns apart from isSelected: a row must supply
        // both current and location, or the insert fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current` TEXT NOT NULL, `location` TEXT NOT NULL)");
        // cacheId is the local AUTOINCREMENT key, while id is a separate nullable INTEGER that
        // holds the value coming with the data. So two rows can carry the same id, and an insert
        // with a repeated id adds a row instead of replacing one. Most of the lookup tables below
        // follow this cacheId-plus-id pattern.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `divisions` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bnName` TEXT, `id` INTEGER, `name` TEXT, `url` TEXT)");
        // divisionId here is declared TEXT, while city_corporation, municipalities and wards
        // declare their divisionId as INTEGER. The entry for this column in onValidateSchema also
        // says TEXT, so both places must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `district` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bnName` TEXT, `divisionId` TEXT, `id` INTEGER, `lat` TEXT, `lon` TEXT, `name` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upazilas` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bnName` TEXT, `districtId` TEXT, `id` INTEGER, `name` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unions` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bnName` TEXT, `id` INTEGER, `name` TEXT, `upazilaId` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_corporation` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bnName` TEXT, `districtId` INTEGER, `divisionId` INTEGER, `id` INTEGER, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `municipalities` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bnName` TEXT, `districtId` INTEGER, `divisionId` INTEGER, `id` INTEGER, `name` TEXT, `upazilaId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wards` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `areaType` TEXT, `bnName` TEXT, `cityCorporationId` INTEGER, `districtId` INTEGER, `divisionId` INTEGER, `unionId` INTEGER, `id` INTEGER, `municipalityId` INTEGER, `name` TEXT, `upazilaId` INTEGER)");
        // Holds the app's local beneficiary form data: selected program, sub-program and
        // intervention, personal fields, and both ids and display names for each administrative
        // level. selectedBeneficiaryTypesList and indirectBeneficiaryList are single TEXT columns,
        // so any list held in them is stored in serialized form. There are 39 columns, matching
        // the capacity given to its column map in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `register_new_beneficiary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `selectedProgramId` INTEGER, `selectedProgramName` TEXT, `selectedSubProgramId` INTEGER, `selectedSubProgramName` TEXT, `selectedInterventionId` INTEGER, `selectedInterventionName` TEXT, `selectedBeneficiaryTypesList` TEXT, `registrationDate` TEXT, `name` TEXT, `fathersName` TEXT, `mothersName` TEXT, `sex` TEXT, `dob` TEXT, `age` INTEGER, `ethnicMinority` INTEGER, `pwd` INTEGER, `status` TEXT, `statusDate` TEXT, `findings` TEXT, `geoCoordinates` TEXT, `divisionId` INTEGER, `divisionName` TEXT, `districtId` INTEGER, `districtName` TEXT, `areaType` TEXT, `upazilaId` INTEGER, `upazilaName` TEXT, `unionId` INTEGER, `unionName` TEXT, `cityId` INTEGER, `cityName` TEXT, `municipalityId` INTEGER, `municipalityName` TEXT, `wordId` INTEGER, `wordName` TEXT, `address` TEXT, `indirectBeneficiaryList` TEXT)");
        // Unlike most tables, program's cacheId has no NOT NULL. intervention and beneficiary_type
        // are declared the same way. onValidateSchema expects notNull false for these three keys,
        // so adding NOT NULL here alone would make validation fail on files created from this
        // statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `isActive` INTEGER, `name` TEXT, `remarks` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intervention` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `subProgramId` INTEGER, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `beneficiary_type` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT, `bnName` TEXT, `id` INTEGER, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subProgram` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `isActive` INTEGER, `name` TEXT, `programId` INTEGER, `remarks` TEXT)");
        // Same kind of beneficiary record as register_new_beneficiary, but with snake_case column
        // names and only ids for the areas, no names. Its fields line up with a request payload
        // rather than with the form. indirect_beneficiaries is again one TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `register_new_beneficiary_remote_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `intervention_id` INTEGER, `type` TEXT, `registration_date` TEXT, `name` TEXT, `father_name` TEXT, `mother_name` TEXT, `gender` TEXT, `age` INTEGER, `date_of_birth` TEXT, `is_ethnic_group` INTEGER, `is_disabled` INTEGER, `status` TEXT, `status_date` TEXT, `findings` TEXT, `geo_coordinate` TEXT, `division_id` INTEGER, `district_id` INTEGER, `area_type` TEXT, `upazila_id` INTEGER, `union_id` INTEGER, `city_corporation_id` INTEGER, `municipality_id` INTEGER, `ward_id` INTEGER, `address` TEXT, `indirect_beneficiaries` TEXT)");
        // isSelected is INTEGER NOT NULL, so each row must give it a value (0 or 1 for a boolean
        // field). Every other column except the key is nullable. The key column here is id, not
        // cacheId, and uUid keeps its mixed case, which onValidateSchema matches exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_participants` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uUid` TEXT, `name` TEXT, `fathersName` TEXT, `mothersName` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `areaType` TEXT, `upazilaId` INTEGER, `unionId` INTEGER, `cityCorporationId` INTEGER, `municipalityId` INTEGER, `wardId` INTEGER, `interventionId` INTEGER, `beneficiaryId` TEXT, `isSelected` INTEGER NOT NULL)");
        // key and value are backquoted like every other identifier here. That keeps the column
        // named key usable in SQL even though KEY is an SQLite keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `implementation_level` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT)");
        // Local draft of an event output, holding ids and display names per area level plus image,
        // remarks and participantsList as TEXT. There are 30 columns, matching the map capacity
        // used in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_event_output` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uUid` TEXT, `indicatorId` INTEGER, `indicatorName` TEXT, `interventionId` INTEGER, `interventionName` TEXT, `implementationId` TEXT, `implementationName` TEXT, `title` TEXT, `divisionId` INTEGER, `divisionName` TEXT, `districtId` INTEGER, `districtName` TEXT, `areaType` TEXT, `upazilaId` INTEGER, `upazilaName` TEXT, `unionId` INTEGER, `unionName` TEXT, `cityId` INTEGER, `cityName` TEXT, `municipalityId` INTEGER, `municipalityName` TEXT, `wordId` INTEGER, `wordName` TEXT, `address` TEXT, `outputDate` TEXT, `image` TEXT, `remarks` TEXT, `geoCoordinates` TEXT, `participantsList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `indicators` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `beneficiary_participants` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `name` TEXT, `fatherName` TEXT, `motherName` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `areaType` TEXT, `upazilaId` INTEGER, `unionId` INTEGER, `cityCorporationId` INTEGER, `municipalityId` INTEGER, `wardId` INTEGER, `interventionId` INTEGER, `indirectBeneficiaries` TEXT, `isSelected` INTEGER NOT NULL)");
        // Snake_case counterpart of new_event_output with 21 columns. It keeps ids only, adds
        // sub_grantee_id, and names the image column photograph and the list column participants.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_new_output` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `sub_grantee_id` INTEGER, `indicator_id` INTEGER, `intervention_id` INTEGER, `implementation_level` TEXT, `title` TEXT, `division_id` INTEGER, `district_id` INTEGER, `area_type` TEXT, `upazila_id` INTEGER, `union_id` INTEGER, `city_corporation_id` INTEGER, `municipality_id` INTEGER, `ward_id` INTEGER, `address` TEXT, `output_date` TEXT, `photograph` TEXT, `remarks` TEXT, `geo_coordinate` TEXT, `participants` TEXT)");
        // Widest table, with 32 columns. It mixes INTEGER user ids (addedBy, approvedBy,
        // verifiedBy) with a TEXT rejectedBy. It also stores isRejected, isApproved and isVerified
        // as nullable INTEGER flags, so a row can leave any of them unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rejected_event` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addedBy` INTEGER, `address` TEXT, `approvedBy` INTEGER, `areaType` TEXT, `cityCorporationId` INTEGER, `createdAt` TEXT, `districtId` INTEGER, `divisionId` INTEGER, `geoCoordinate` TEXT, `implementationLevel` TEXT, `indicatorId` INTEGER, `interventionId` INTEGER, `municipalityId` INTEGER, `outputDate` TEXT, `rejectedBy` TEXT, `photograph` TEXT, `rejectionReason` TEXT, `remarks` TEXT, `subGranteeId` INTEGER, `submissionDate` TEXT, `title` TEXT, `unionId` INTEGER, `upazilaId` INTEGER, `updatedAt` TEXT, `uuid` TEXT, `verifiedBy` INTEGER, `wardId` INTEGER, `isRejected` INTEGER, `isApproved` INTEGER, `isVerified` INTEGER, `participants` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `working_area` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `areaType` TEXT, `cityCorporationId` INTEGER, `districtId` INTEGER, `divisionId` INTEGER, `hash` TEXT, `municipalityId` INTEGER, `unionId` INTEGER, `upazilaId` INTEGER, `userId` INTEGER, `wardId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_manual` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `link` TEXT, `message` TEXT, `status` INTEGER)");
        // Room's bookkeeping table. It is created last and is never dropped by dropAllTables or
        // emptied by clearAllTables, so the identity hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key 42 means there is only ever one row. Running
        // this again overwrites the hash instead of adding a second row. The hash literal must
        // equal the first hash passed to RoomOpenHelper, or the next open treats the file as a
        // different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1366ee9a688c06ededdaa2624de15f7')");
      }

      // Removes the 23 app tables but keeps room_master_table. RoomOpenHelper calls it when a
      // version change is handled destructively and then calls createAllTables. IF EXISTS lets it
      // run on a file where some tables are already gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `weather_table`");
        _db.execSQL("DROP TABLE IF EXISTS `divisions`");
        _db.execSQL("DROP TABLE IF EXISTS `district`");
        _db.execSQL("DROP TABLE IF EXISTS `upazilas`");
        _db.execSQL("DROP TABLE IF EXISTS `unions`");
        _db.execSQL("DROP TABLE IF EXISTS `city_corporation`");
        _db.execSQL("DROP TABLE IF EXISTS `municipalities`");
        _db.execSQL("DROP TABLE IF EXISTS `wards`");
        _db.execSQL("DROP TABLE IF EXISTS `register_new_beneficiary`");
        _db.execSQL("DROP TABLE IF EXISTS `program`");
        _db.execSQL("DROP TABLE IF EXISTS `intervention`");
        _db.execSQL("DROP TABLE IF EXISTS `beneficiary_type`");
        _db.execSQL("DROP TABLE IF EXISTS `subProgram`");
        _db.execSQL("DROP TABLE IF EXISTS `register_new_beneficiary_remote_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_participants`");
        _db.execSQL("DROP TABLE IF EXISTS `implementation_level`");
        _db.execSQL("DROP TABLE IF EXISTS `new_event_output`");
        _db.execSQL("DROP TABLE IF EXISTS `indicators`");
        _db.execSQL("DROP TABLE IF EXISTS `beneficiary_participants`");
        _db.execSQL("DROP TABLE IF EXISTS `report_new_output`");
        _db.execSQL("DROP TABLE IF EXISTS `rejected_event`");
        _db.execSQL("DROP TABLE IF EXISTS `working_area`");
        _db.execSQL("DROP TABLE IF EXISTS `user_manual`");
        // mCallbacks is the list of RoomDatabase.Callback objects registered on the builder, and
        // it may be null when none were added. After the tables are dropped, each callback's
        // onDestructiveMigration runs in list order with the same database handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks, so any seed data has to come from a callback's onCreate.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker is set up before the user callbacks
        // run. A callback that reads or writes through this database inside onOpen therefore finds
        // both already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied. It removes the FTS synchronization triggers through
      // DBUtil so that migration SQL does not trip over them. createAllTables does not create any
      // FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read of the
      // actual file. Tables are checked in creation order, and the method returns at the first
      // mismatch. For example, if district matched but upazilas had an extra column, the result
      // would name upazilas and the tables after it would not be read. A valid result comes only
      // when all 23 tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the column count, 3 here. Later maps use 5, 8, 39 and so on, each
        // equal to the number of put calls that follow.
        final HashMap<String, TableInfo.Column> _columnsWeatherTable = new HashMap<String, TableInfo.Column>(3);
        // The TableInfo.Column arguments are column name, declared type, notNull, primary-key
        // position (1 for the single key column, 0 for the rest), default value (null, meaning no
        // default), and where the definition came from. A column that is NOT NULL in
        // createAllTables must say true here, as id, current and location do.
        _columnsWeatherTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherTable.put("current", new TableInfo.Column("current", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table has no foreign keys and no indices. The same
        // holds for every table in this method. Adding an index to an entity means adding it both
        // here and to the CREATE statements.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherTable = new TableInfo("weather_table", _columnsWeatherTable, _foreignKeysWeatherTable, _indicesWeatherTable);
        // Reads the columns, foreign keys and indices that the open file actually has for this
        // table name. If the table is missing, the result has no columns and the comparison below
        // fails.
        final TableInfo _existingWeatherTable = TableInfo.read(_db, "weather_table");
        // TableInfo.equals compares the table name, the columns (name, type, notNull, key
        // position, default), the foreign keys and the indices. Any difference, such as a renamed
        // or retyped column, ends validation here.
        if (! _infoWeatherTable.equals(_existingWeatherTable)) {
          // The failure text starts with the table name and the model class mapped to it, then
          // prints the expected and the found TableInfo. Comparing those two dumps is the quickest
          // way to see which column differs.
          return new RoomOpenHelper.ValidationResult(false, "weather_table(com.fenrobex.bracmisandroid.model.current.CurrentWeatherModel).\n"
                  + " Expected:\n" + _infoWeatherTable + "\n"
                  + " Found:\n" + _existingWeatherTable);
        }
        // Divisions expects five columns. Only cacheId is notNull, and it is the primary key at
        // position 1, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDivisions = new HashMap<String, TableInfo.Column>(5);
        _columnsDivisions.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDivisions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDivisions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDivisions = new TableInfo("divisions", _columnsDivisions, _foreignKeysDivisions, _indicesDivisions);
        final TableInfo _existingDivisions = TableInfo.read(_db, "divisions");
        if (! _infoDivisions.equals(_existingDivisions)) {
          return new RoomOpenHelper.ValidationResult(false, "divisions(com.fenrobex.bracmisandroid.model.divisions.DivisionsList).\n"
                  + " Expected:\n" + _infoDivisions + "\n"
                  + " Found:\n" + _existingDivisions);
        }
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(8);
        _columnsDistrict.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT to match the district CREATE statement. If the entity's divisionId
        // changed to a number, this type and the CREATE text would both change to INTEGER, and
        // existing files would then need a migration to pass.
        _columnsDistrict.put("divisionId", new TableInfo.Column("divisionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("lon", new TableInfo.Column("lon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("district", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "district");
        if (! _infoDistrict.equals(_existingDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "district(com.fenrobex.bracmisandroid.model.district.DistrictList).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        final HashMap<String, TableInfo.Column> _columnsUpazilas = new HashMap<String, TableInfo.Column>(6);
        _columnsUpazilas.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Like district.divisionId, upazilas.districtId is TEXT on both sides, while the
        // same-named column in city_corporation and municipalities is INTEGER.
        _columnsUpazilas.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpazilas.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpazilas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpazilas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpazilas = new TableInfo("upazilas", _columnsUpazilas, _foreignKeysUpazilas, _indicesUpazilas);
        final TableInfo _existingUpazilas = TableInfo.read(_db, "upazilas");
        if (! _infoUpazilas.equals(_existingUpazilas)) {
          return new RoomOpenHelper.ValidationResult(false, "upazilas(com.fenrobex.bracmisandroid.model.upazilas.UpazilasList).\n"
                  + " Expected:\n" + _infoUpazilas + "\n"
                  + " Found:\n" + _existingUpazilas);
        }
        final HashMap<String, TableInfo.Column> _columnsUnions = new HashMap<String, TableInfo.Column>(6);
        _columnsUnions.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnions.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnions.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unions.upazilaId is checked as TEXT as well. This keeps the text-typed parent ids of
        // district, upazilas and unions consistent between creation and validation.
        _columnsUnions.put("upazilaId", new TableInfo.Column("upazilaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnions.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnions = new TableInfo("unions", _columnsUnions, _foreignKeysUnions, _indicesUnions);
        final TableInfo _existingUnions = TableInfo.read(_db, "unions");
        if (! _infoUnions.equals(_existingUnions)) {
          return new RoomOpenHelper.ValidationResult(false, "unions(com.fenrobex.bracmisandroid.model.unions.UnionsList).\n"
                  + " Expected:\n" + _infoUnions + "\n"
                  + " Found:\n" + _existingUnions);
        }
        final HashMap<String, TableInfo.Column> _columnsCityCorporation = new HashMap<String, TableInfo.Column>(6);
        _columnsCityCorporation.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityCorporation.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityCorporation.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityCorporation.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityCorporation.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityCorporation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityCorporation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityCorporation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityCorporation = new TableInfo("city_corporation", _columnsCityCorporation, _foreignKeysCityCorporation, _indicesCityCorporation);
        final TableInfo _existingCityCorporation = TableInfo.read(_db, "city_corporation");
        if (! _infoCityCorporation.equals(_existingCityCorporation)) {
          return new RoomOpenHelper.ValidationResult(false, "city_corporation(com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList).\n"
                  + " Expected:\n" + _infoCityCorporation + "\n"
                  + " Found:\n" + _existingCityCorporation);
        }
        final HashMap<String, TableInfo.Column> _columnsMunicipalities = new HashMap<String, TableInfo.Column>(7);
        _columnsMunicipalities.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipalities.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipalities.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipalities.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipalities.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipalities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipalities.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMunicipalities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMunicipalities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMunicipalities = new TableInfo("municipalities", _columnsMunicipalities, _foreignKeysMunicipalities, _indicesMunicipalities);
        final TableInfo _existingMunicipalities = TableInfo.read(_db, "municipalities");
        if (! _infoMunicipalities.equals(_existingMunicipalities)) {
          return new RoomOpenHelper.ValidationResult(false, "municipalities(com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList).\n"
                  + " Expected:\n" + _infoMunicipalities + "\n"
                  + " Found:\n" + _existingMunicipalities);
        }
        // Wards lists 11 columns. Its key (cacheId) is the only notNull column, so every area id
        // can be null, including the different parent ids a ward may or may not have.
        final HashMap<String, TableInfo.Column> _columnsWards = new HashMap<String, TableInfo.Column>(11);
        _columnsWards.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("cityCorporationId", new TableInfo.Column("cityCorporationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWards.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWards = new TableInfo("wards", _columnsWards, _foreignKeysWards, _indicesWards);
        final TableInfo _existingWards = TableInfo.read(_db, "wards");
        if (! _infoWards.equals(_existingWards)) {
          return new RoomOpenHelper.ValidationResult(false, "wards(com.fenrobex.bracmisandroid.model.wards.WardsList).\n"
                  + " Expected:\n" + _infoWards + "\n"
                  + " Found:\n" + _existingWards);
        }
        // A HashMap created with capacity 39 gets an internal table of 64 slots and a resize
        // threshold of 48 (64 × 0.75). The 39 puts below therefore never trigger a resize. The
        // same sizing idea is used for the smaller tables.
        final HashMap<String, TableInfo.Column> _columnsRegisterNewBeneficiary = new HashMap<String, TableInfo.Column>(39);
        _columnsRegisterNewBeneficiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("selectedProgramId", new TableInfo.Column("selectedProgramId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("selectedProgramName", new TableInfo.Column("selectedProgramName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("selectedSubProgramId", new TableInfo.Column("selectedSubProgramId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("selectedSubProgramName", new TableInfo.Column("selectedSubProgramName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("selectedInterventionId", new TableInfo.Column("selectedInterventionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("selectedInterventionName", new TableInfo.Column("selectedInterventionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("selectedBeneficiaryTypesList", new TableInfo.Column("selectedBeneficiaryTypesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("registrationDate", new TableInfo.Column("registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("fathersName", new TableInfo.Column("fathersName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("mothersName", new TableInfo.Column("mothersName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("ethnicMinority", new TableInfo.Column("ethnicMinority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("pwd", new TableInfo.Column("pwd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("statusDate", new TableInfo.Column("statusDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("findings", new TableInfo.Column("findings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("geoCoordinates", new TableInfo.Column("geoCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("divisionName", new TableInfo.Column("divisionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("upazilaName", new TableInfo.Column("upazilaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("unionName", new TableInfo.Column("unionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("municipalityName", new TableInfo.Column("municipalityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // wordId and wordName keep those exact spellings. Validation matches column names
        // character for character, so the CREATE statement and this entry must use the same name.
        _columnsRegisterNewBeneficiary.put("wordId", new TableInfo.Column("wordId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("wordName", new TableInfo.Column("wordName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiary.put("indirectBeneficiaryList", new TableInfo.Column("indirectBeneficiaryList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisterNewBeneficiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisterNewBeneficiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisterNewBeneficiary = new TableInfo("register_new_beneficiary", _columnsRegisterNewBeneficiary, _foreignKeysRegisterNewBeneficiary, _indicesRegisterNewBeneficiary);
        final TableInfo _existingRegisterNewBeneficiary = TableInfo.read(_db, "register_new_beneficiary");
        if (! _infoRegisterNewBeneficiary.equals(_existingRegisterNewBeneficiary)) {
          return new RoomOpenHelper.ValidationResult(false, "register_new_beneficiary(com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass).\n"
                  + " Expected:\n" + _infoRegisterNewBeneficiary + "\n"
                  + " Found:\n" + _existingRegisterNewBeneficiary);
        }
        final HashMap<String, TableInfo.Column> _columnsProgram = new HashMap<String, TableInfo.Column>(5);
        // notNull is false with key position 1, which mirrors the CREATE statement where this
        // cacheId has PRIMARY KEY AUTOINCREMENT but no NOT NULL. intervention and beneficiary_type
        // repeat this pattern below.
        _columnsProgram.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgram = new TableInfo("program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
        final TableInfo _existingProgram = TableInfo.read(_db, "program");
        if (! _infoProgram.equals(_existingProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "program(com.fenrobex.bracmisandroid.model.programs.ProgramList).\n"
                  + " Expected:\n" + _infoProgram + "\n"
                  + " Found:\n" + _existingProgram);
        }
        final HashMap<String, TableInfo.Column> _columnsIntervention = new HashMap<String, TableInfo.Column>(4);
        _columnsIntervention.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntervention.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntervention.put("subProgramId", new TableInfo.Column("subProgramId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntervention.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntervention = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntervention = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntervention = new TableInfo("intervention", _columnsIntervention, _foreignKeysIntervention, _indicesIntervention);
        final TableInfo _existingIntervention = TableInfo.read(_db, "intervention");
        if (! _infoIntervention.equals(_existingIntervention)) {
          return new RoomOpenHelper.ValidationResult(false, "intervention(com.fenrobex.bracmisandroid.model.interventions.InterventionList).\n"
                  + " Expected:\n" + _infoIntervention + "\n"
                  + " Found:\n" + _existingIntervention);
        }
        final HashMap<String, TableInfo.Column> _columnsBeneficiaryType = new HashMap<String, TableInfo.Column>(4);
        _columnsBeneficiaryType.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryType.put("bnName", new TableInfo.Column("bnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryType.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficiaryType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficiaryType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficiaryType = new TableInfo("beneficiary_type", _columnsBeneficiaryType, _foreignKeysBeneficiaryType, _indicesBeneficiaryType);
        final TableInfo _existingBeneficiaryType = TableInfo.read(_db, "beneficiary_type");
        if (! _infoBeneficiaryType.equals(_existingBeneficiaryType)) {
          return new RoomOpenHelper.ValidationResult(false, "beneficiary_type(com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList).\n"
                  + " Expected:\n" + _infoBeneficiaryType + "\n"
                  + " Found:\n" + _existingBeneficiaryType);
        }
        // subProgram, unlike program, declares cacheId NOT NULL, so here notNull is true. The
        // table name itself is camel case, and TableInfo.read below looks it up by that exact
        // name.
        final HashMap<String, TableInfo.Column> _columnsSubProgram = new HashMap<String, TableInfo.Column>(6);
        _columnsSubProgram.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubProgram.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubProgram.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubProgram.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubProgram.put("programId", new TableInfo.Column("programId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubProgram.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubProgram = new TableInfo("subProgram", _columnsSubProgram, _foreignKeysSubProgram, _indicesSubProgram);
        final TableInfo _existingSubProgram = TableInfo.read(_db, "subProgram");
        if (! _infoSubProgram.equals(_existingSubProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "subProgram(com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList).\n"
                  + " Expected:\n" + _infoSubProgram + "\n"
                  + " Found:\n" + _existingSubProgram);
        }
        // 27 expected columns, all nullable apart from the id key. The snake_case names here must
        // match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsRegisterNewBeneficiaryRemoteTable = new HashMap<String, TableInfo.Column>(27);
        _columnsRegisterNewBeneficiaryRemoteTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("intervention_id", new TableInfo.Column("intervention_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("registration_date", new TableInfo.Column("registration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("father_name", new TableInfo.Column("father_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("mother_name", new TableInfo.Column("mother_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("is_ethnic_group", new TableInfo.Column("is_ethnic_group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("is_disabled", new TableInfo.Column("is_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("status_date", new TableInfo.Column("status_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("findings", new TableInfo.Column("findings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("geo_coordinate", new TableInfo.Column("geo_coordinate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("division_id", new TableInfo.Column("division_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("area_type", new TableInfo.Column("area_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("upazila_id", new TableInfo.Column("upazila_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("union_id", new TableInfo.Column("union_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("city_corporation_id", new TableInfo.Column("city_corporation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("municipality_id", new TableInfo.Column("municipality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("ward_id", new TableInfo.Column("ward_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterNewBeneficiaryRemoteTable.put("indirect_beneficiaries", new TableInfo.Column("indirect_beneficiaries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisterNewBeneficiaryRemoteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisterNewBeneficiaryRemoteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisterNewBeneficiaryRemoteTable = new TableInfo("register_new_beneficiary_remote_table", _columnsRegisterNewBeneficiaryRemoteTable, _foreignKeysRegisterNewBeneficiaryRemoteTable, _indicesRegisterNewBeneficiaryRemoteTable);
        final TableInfo _existingRegisterNewBeneficiaryRemoteTable = TableInfo.read(_db, "register_new_beneficiary_remote_table");
        if (! _infoRegisterNewBeneficiaryRemoteTable.equals(_existingRegisterNewBeneficiaryRemoteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "register_new_beneficiary_remote_table(com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass).\n"
                  + " Expected:\n" + _infoRegisterNewBeneficiaryRemoteTable + "\n"
                  + " Found:\n" + _existingRegisterNewBeneficiaryRemoteTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchParticipants = new HashMap<String, TableInfo.Column>(16);
        _columnsSearchParticipants.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("uUid", new TableInfo.Column("uUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("fathersName", new TableInfo.Column("fathersName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("mothersName", new TableInfo.Column("mothersName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("cityCorporationId", new TableInfo.Column("cityCorporationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("wardId", new TableInfo.Column("wardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("interventionId", new TableInfo.Column("interventionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchParticipants.put("beneficiaryId", new TableInfo.Column("beneficiaryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSelected is the one non-key column expected as notNull in search_participants,
        // matching INTEGER NOT NULL in its CREATE statement.
        _columnsSearchParticipants.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchParticipants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchParticipants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchParticipants = new TableInfo("search_participants", _columnsSearchParticipants, _foreignKeysSearchParticipants, _indicesSearchParticipants);
        final TableInfo _existingSearchParticipants = TableInfo.read(_db, "search_participants");
        if (! _infoSearchParticipants.equals(_existingSearchParticipants)) {
          return new RoomOpenHelper.ValidationResult(false, "search_participants(com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.SearchParticipantsDataClass).\n"
                  + " Expected:\n" + _infoSearchParticipants + "\n"
                  + " Found:\n" + _existingSearchParticipants);
        }
        final HashMap<String, TableInfo.Column> _columnsImplementationLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsImplementationLevel.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The column named key is stored in this map under the plain name key, without backquotes.
        // The quoting is needed only in SQL text.
        _columnsImplementationLevel.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImplementationLevel.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImplementationLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImplementationLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImplementationLevel = new TableInfo("implementation_level", _columnsImplementationLevel, _foreignKeysImplementationLevel, _indicesImplementationLevel);
        final TableInfo _existingImplementationLevel = TableInfo.read(_db, "implementation_level");
        if (! _infoImplementationLevel.equals(_existingImplementationLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "implementation_level(com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList).\n"
                  + " Expected:\n" + _infoImplementationLevel + "\n"
                  + " Found:\n" + _existingImplementationLevel);
        }
        // Thirty entries, one per column in the new_event_output CREATE statement.
        // implementationId is TEXT even though the other ...Id columns in this table are INTEGER,
        // and the CREATE statement agrees.
        final HashMap<String, TableInfo.Column> _columnsNewEventOutput = new HashMap<String, TableInfo.Column>(30);
        _columnsNewEventOutput.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("uUid", new TableInfo.Column("uUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("indicatorId", new TableInfo.Column("indicatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("indicatorName", new TableInfo.Column("indicatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("interventionId", new TableInfo.Column("interventionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("interventionName", new TableInfo.Column("interventionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("implementationId", new TableInfo.Column("implementationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("implementationName", new TableInfo.Column("implementationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("divisionName", new TableInfo.Column("divisionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("upazilaName", new TableInfo.Column("upazilaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("unionName", new TableInfo.Column("unionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("municipalityName", new TableInfo.Column("municipalityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("wordId", new TableInfo.Column("wordId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("wordName", new TableInfo.Column("wordName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("outputDate", new TableInfo.Column("outputDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("geoCoordinates", new TableInfo.Column("geoCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewEventOutput.put("participantsList", new TableInfo.Column("participantsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewEventOutput = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewEventOutput = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewEventOutput = new TableInfo("new_event_output", _columnsNewEventOutput, _foreignKeysNewEventOutput, _indicesNewEventOutput);
        final TableInfo _existingNewEventOutput = TableInfo.read(_db, "new_event_output");
        if (! _infoNewEventOutput.equals(_existingNewEventOutput)) {
          return new RoomOpenHelper.ValidationResult(false, "new_event_output(com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass).\n"
                  + " Expected:\n" + _infoNewEventOutput + "\n"
                  + " Found:\n" + _existingNewEventOutput);
        }
        final HashMap<String, TableInfo.Column> _columnsIndicators = new HashMap<String, TableInfo.Column>(3);
        _columnsIndicators.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicators.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicators.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndicators = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndicators = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndicators = new TableInfo("indicators", _columnsIndicators, _foreignKeysIndicators, _indicesIndicators);
        final TableInfo _existingIndicators = TableInfo.read(_db, "indicators");
        if (! _infoIndicators.equals(_existingIndicators)) {
          return new RoomOpenHelper.ValidationResult(false, "indicators(com.fenrobex.bracmisandroid.model.indicators.IndicatorsData).\n"
                  + " Expected:\n" + _infoIndicators + "\n"
                  + " Found:\n" + _existingIndicators);
        }
        final HashMap<String, TableInfo.Column> _columnsBeneficiaryParticipants = new HashMap<String, TableInfo.Column>(16);
        _columnsBeneficiaryParticipants.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("motherName", new TableInfo.Column("motherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("cityCorporationId", new TableInfo.Column("cityCorporationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("wardId", new TableInfo.Column("wardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("interventionId", new TableInfo.Column("interventionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiaryParticipants.put("indirectBeneficiaries", new TableInfo.Column("indirectBeneficiaries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As in search_participants, isSelected is the only non-key column with notNull true.
        _columnsBeneficiaryParticipants.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficiaryParticipants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficiaryParticipants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficiaryParticipants = new TableInfo("beneficiary_participants", _columnsBeneficiaryParticipants, _foreignKeysBeneficiaryParticipants, _indicesBeneficiaryParticipants);
        final TableInfo _existingBeneficiaryParticipants = TableInfo.read(_db, "beneficiary_participants");
        if (! _infoBeneficiaryParticipants.equals(_existingBeneficiaryParticipants)) {
          return new RoomOpenHelper.ValidationResult(false, "beneficiary_participants(com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData).\n"
                  + " Expected:\n" + _infoBeneficiaryParticipants + "\n"
                  + " Found:\n" + _existingBeneficiaryParticipants);
        }
        // report_new_output expects 21 columns, all nullable apart from id.
        final HashMap<String, TableInfo.Column> _columnsReportNewOutput = new HashMap<String, TableInfo.Column>(21);
        _columnsReportNewOutput.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("sub_grantee_id", new TableInfo.Column("sub_grantee_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("indicator_id", new TableInfo.Column("indicator_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("intervention_id", new TableInfo.Column("intervention_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("implementation_level", new TableInfo.Column("implementation_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("division_id", new TableInfo.Column("division_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("area_type", new TableInfo.Column("area_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("upazila_id", new TableInfo.Column("upazila_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("union_id", new TableInfo.Column("union_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("city_corporation_id", new TableInfo.Column("city_corporation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("municipality_id", new TableInfo.Column("municipality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("ward_id", new TableInfo.Column("ward_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("output_date", new TableInfo.Column("output_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("photograph", new TableInfo.Column("photograph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("geo_coordinate", new TableInfo.Column("geo_coordinate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNewOutput.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportNewOutput = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportNewOutput = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportNewOutput = new TableInfo("report_new_output", _columnsReportNewOutput, _foreignKeysReportNewOutput, _indicesReportNewOutput);
        final TableInfo _existingReportNewOutput = TableInfo.read(_db, "report_new_output");
        if (! _infoReportNewOutput.equals(_existingReportNewOutput)) {
          return new RoomOpenHelper.ValidationResult(false, "report_new_output(com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass).\n"
                  + " Expected:\n" + _infoReportNewOutput + "\n"
                  + " Found:\n" + _existingReportNewOutput);
        }
        // 32 expected columns, matching the rejected_event CREATE statement one for one. The three
        // is... flags are expected nullable, so a stored row may hold NULL for them.
        final HashMap<String, TableInfo.Column> _columnsRejectedEvent = new HashMap<String, TableInfo.Column>(32);
        _columnsRejectedEvent.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("addedBy", new TableInfo.Column("addedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("approvedBy", new TableInfo.Column("approvedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("cityCorporationId", new TableInfo.Column("cityCorporationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("geoCoordinate", new TableInfo.Column("geoCoordinate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("implementationLevel", new TableInfo.Column("implementationLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("indicatorId", new TableInfo.Column("indicatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("interventionId", new TableInfo.Column("interventionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("outputDate", new TableInfo.Column("outputDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("rejectedBy", new TableInfo.Column("rejectedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("photograph", new TableInfo.Column("photograph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("rejectionReason", new TableInfo.Column("rejectionReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("subGranteeId", new TableInfo.Column("subGranteeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("submissionDate", new TableInfo.Column("submissionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("verifiedBy", new TableInfo.Column("verifiedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("wardId", new TableInfo.Column("wardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("isRejected", new TableInfo.Column("isRejected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectedEvent.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRejectedEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRejectedEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRejectedEvent = new TableInfo("rejected_event", _columnsRejectedEvent, _foreignKeysRejectedEvent, _indicesRejectedEvent);
        final TableInfo _existingRejectedEvent = TableInfo.read(_db, "rejected_event");
        if (! _infoRejectedEvent.equals(_existingRejectedEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "rejected_event(com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent).\n"
                  + " Expected:\n" + _infoRejectedEvent + "\n"
                  + " Found:\n" + _existingRejectedEvent);
        }
        // working_area expects 11 columns. The hash column is TEXT, and userId is a nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWorkingArea = new HashMap<String, TableInfo.Column>(11);
        _columnsWorkingArea.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("cityCorporationId", new TableInfo.Column("cityCorporationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("municipalityId", new TableInfo.Column("municipalityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingArea.put("wardId", new TableInfo.Column("wardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkingArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkingArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkingArea = new TableInfo("working_area", _columnsWorkingArea, _foreignKeysWorkingArea, _indicesWorkingArea);
        final TableInfo _existingWorkingArea = TableInfo.read(_db, "working_area");
        if (! _infoWorkingArea.equals(_existingWorkingArea)) {
          return new RoomOpenHelper.ValidationResult(false, "working_area(com.fenrobex.bracmisandroid.model.WorkAreaList).\n"
                  + " Expected:\n" + _infoWorkingArea + "\n"
                  + " Found:\n" + _existingWorkingArea);
        }
        // Last table checked. It is reached only if all 22 tables before it matched.
        final HashMap<String, TableInfo.Column> _columnsUserManual = new HashMap<String, TableInfo.Column>(4);
        _columnsUserManual.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManual.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManual.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManual.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserManual = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserManual = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserManual = new TableInfo("user_manual", _columnsUserManual, _foreignKeysUserManual, _indicesUserManual);
        final TableInfo _existingUserManual = TableInfo.read(_db, "user_manual");
        if (! _infoUserManual.equals(_existingUserManual)) {
          return new RoomOpenHelper.ValidationResult(false, "user_manual(com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass).\n"
                  + " Expected:\n" + _infoUserManual + "\n"
                  + " Found:\n" + _existingUserManual);
        }
        // Reached only after all 23 comparisons matched. The null message goes with the valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty: nothing needs to be restored after migrations here. The triggers removed in
      // onPreMigrate are not recreated in this method.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f1366ee9a688c06ededdaa2624de15f7", "94130739c2467bad52e96c8655a432e3");
    // context, name and callback are all the configuration this helper gets. With a null name,
    // SupportSQLiteOpenHelper opens an in-memory database, and no file is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the actual SQLite implementation is
    // chosen outside this class. The helper returned is what super.getOpenHelper() gives back
    // later, for example in clearAllTables.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch, so that observable queries can be re-run after writes. The
  // shadow-table map and the view map are empty because the schema has no FTS tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 23 names must equal the names in createAllTables, including case such as subProgram. A
    // table missing from this list would still be written to, but the tracker would not report
    // changes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "weather_table","divisions","district","upazilas","unions","city_corporation","municipalities","wards","register_new_beneficiary","program","intervention","beneficiary_type","subProgram","register_new_beneficiary_remote_table","search_participants","implementation_level","new_event_output","indicators","beneficiary_participants","report_new_output","rejected_event","working_area","user_manual");
  }

  // Deletes every row from all 23 tables in one transaction and then compacts the file. Table
  // structure and room_master_table are left in place, so the schema stays valid without a
  // migration.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes, checkpoint and VACUUM below
    // are blocking disk work.
    super.assertNotMainThread();
    // Opening the writable database here may run RoomOpenHelper's creation, migration or
    // validation first, if the file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than directly on _db, which lets the
      // invalidation tracker see the writes. If a DELETE throws, setTransactionSuccessful is
      // skipped, and endTransaction rolls all of them back.
      super.beginTransaction();
      // DELETE keeps each AUTOINCREMENT table's counter in sqlite_sequence. If weather_table's
      // highest id was 10 before clearing, the next insert still gets 11, not 1.
      _db.execSQL("DELETE FROM `weather_table`");
      _db.execSQL("DELETE FROM `divisions`");
      _db.execSQL("DELETE FROM `district`");
      _db.execSQL("DELETE FROM `upazilas`");
      _db.execSQL("DELETE FROM `unions`");
      _db.execSQL("DELETE FROM `city_corporation`");
      _db.execSQL("DELETE FROM `municipalities`");
      _db.execSQL("DELETE FROM `wards`");
      _db.execSQL("DELETE FROM `register_new_beneficiary`");
      _db.execSQL("DELETE FROM `program`");
      _db.execSQL("DELETE FROM `intervention`");
      _db.execSQL("DELETE FROM `beneficiary_type`");
      _db.execSQL("DELETE FROM `subProgram`");
      _db.execSQL("DELETE FROM `register_new_beneficiary_remote_table`");
      _db.execSQL("DELETE FROM `search_participants`");
      _db.execSQL("DELETE FROM `implementation_level`");
      _db.execSQL("DELETE FROM `new_event_output`");
      _db.execSQL("DELETE FROM `indicators`");
      _db.execSQL("DELETE FROM `beneficiary_participants`");
      _db.execSQL("DELETE FROM `report_new_output`");
      _db.execSQL("DELETE FROM `rejected_event`");
      _db.execSQL("DELETE FROM `working_area`");
      _db.execSQL("DELETE FROM `user_manual`");
      // Marks the transaction for commit only after all 23 deletes have succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. It commits or rolls back, and then the
      // maintenance steps below still run before any exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file and waits for
      // readers, so the following VACUUM works on the current data. The cursor is closed right
      // away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while an outer
      // transaction was open, endTransaction leaves that transaction active and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation reports through its
  // static getRequiredConverters. RoomDatabase uses this map to check and supply converter
  // instances before the DAOs are used.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled with one entry for each of the 23 DAO types, using the same DAO classes that the
    // getters below instantiate.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DivisionsDao.class, DivisionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictsDao.class, DistrictsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpazilasDao.class, UpazilasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnionsDao.class, UnionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MunicipalitiesDao.class, MunicipalitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityCorporationsDao.class, CityCorporationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WardsDao.class, WardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewBeneficiaryDao.class, NewBeneficiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramsDao.class, ProgramsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterventionsDao.class, InterventionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeneficiaryTypesDao.class, BeneficiaryTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubProgramsDao.class, SubProgramsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchParticipantsDao.class, SearchParticipantsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImplementationLevelDao.class, ImplementationLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndicatorsDao.class, IndicatorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeneficiaryParticipantsDao.class, BeneficiaryParticipantsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventOutputRemoteDao.class, EventOutputRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkAreaDao.class, WorkAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserManualDao.class, UserManualDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewBeneficiaryRemoteDao.class, NewBeneficiaryRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewEventOutputDao.class, NewEventOutputDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RejectedEventDao.class, RejectedEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set, so no AutoMigrationSpec classes have to be supplied for this
  // database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list regardless of the map it receives. Changes to the schema version
  // therefore depend on whatever migrations or fallback the database builder configures.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first caller builds WeatherDao_Impl with this database, and
  // every later caller gets the same object.
  @Override
  public WeatherDao weatherDao() {
    // Fast path without locking. Once the volatile field is set, readers return it without
    // entering the monitor.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      // Locks on the database object itself, the same monitor every other DAO getter uses.
      // Creating two different DAOs at the same moment therefore happens one at a time.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the instance
        // between the first check and acquiring the monitor. If two threads both see null, only
        // the first one to enter constructs it, and the second returns that instance.
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        // Returned from inside the synchronized block, so the caller gets the value this thread
        // wrote or saw under the lock.
        return _weatherDao;
      }
    }
  }

  // Same lazy pattern for DivisionsDao: at most one DivisionsDao_Impl per database object, created
  // on first use.
  @Override
  public DivisionsDao divisionsDao() {
    if (_divisionsDao != null) {
      return _divisionsDao;
    } else {
      synchronized(this) {
        if(_divisionsDao == null) {
          _divisionsDao = new DivisionsDao_Impl(this);
        }
        return _divisionsDao;
      }
    }
  }

  // Same pattern as the getters above. The DistrictsDao_Impl is built with this database, so it
  // uses the open helper and transaction methods created above.
  @Override
  public DistrictsDao districtsDao() {
    if (_districtsDao != null) {
      return _districtsDao;
    } else {
      synchronized(this) {
        if(_districtsDao == null) {
          _districtsDao = new DistrictsDao_Impl(this);
        }
        return _districtsDao;
      }
    }
  }

  // Lazily creates and caches one UpazilasDao_Impl. Calls after the first one take the unlocked
  // path at the top.
  @Override
  public UpazilasDao upazilasDao() {
    if (_upazilasDao != null) {
      return _upazilasDao;
    } else {
      synchronized(this) {
        if(_upazilasDao == null) {
          _upazilasDao = new UpazilasDao_Impl(this);
        }
        return _upazilasDao;
      }
    }
  }

  // Creates and caches one UnionsDao_Impl with the same volatile-plus-lock scheme.
  @Override
  public UnionsDao unionsDao() {
    if (_unionsDao != null) {
      return _unionsDao;
    } else {
      synchronized(this) {
        if(_unionsDao == null) {
          _unionsDao = new UnionsDao_Impl(this);
        }
        return _unionsDao;
      }
    }
  }

  // MunicipalitiesDao getter. Its field is declared before the city corporation field, but each
  // getter touches only its own field, so declaration order does not matter.
  @Override
  public MunicipalitiesDao municipalitiesDao() {
    if (_municipalitiesDao != null) {
      return _municipalitiesDao;
    } else {
      synchronized(this) {
        if(_municipalitiesDao == null) {
          _municipalitiesDao = new MunicipalitiesDao_Impl(this);
        }
        return _municipalitiesDao;
      }
    }
  }

  // Lazily creates and caches one CityCorporationsDao_Impl under the shared lock.
  @Override
  public CityCorporationsDao cityCorporationsDao() {
    if (_cityCorporationsDao != null) {
      return _cityCorporationsDao;
    } else {
      synchronized(this) {
        if(_cityCorporationsDao == null) {
          _cityCorporationsDao = new CityCorporationsDao_Impl(this);
        }
        return _cityCorporationsDao;
      }
    }
  }

  // Lazily creates and caches one WardsDao_Impl under the shared lock.
  @Override
  public WardsDao wardsDao() {
    if (_wardsDao != null) {
      return _wardsDao;
    } else {
      synchronized(this) {
        if(_wardsDao == null) {
          _wardsDao = new WardsDao_Impl(this);
        }
        return _wardsDao;
      }
    }
  }

  // NewBeneficiaryDao getter: one NewBeneficiaryDao_Impl per database object, created on first
  // call.
  @Override
  public NewBeneficiaryDao newBeneficiaryDao() {
    if (_newBeneficiaryDao != null) {
      return _newBeneficiaryDao;
    } else {
      synchronized(this) {
        if(_newBeneficiaryDao == null) {
          _newBeneficiaryDao = new NewBeneficiaryDao_Impl(this);
        }
        return _newBeneficiaryDao;
      }
    }
  }

  // Lazily creates and caches one ProgramsDao_Impl. The null check inside the lock stops a second
  // instance from being created under contention.
  @Override
  public ProgramsDao programsDao() {
    if (_programsDao != null) {
      return _programsDao;
    } else {
      synchronized(this) {
        if(_programsDao == null) {
          _programsDao = new ProgramsDao_Impl(this);
        }
        return _programsDao;
      }
    }
  }

  // Lazily creates and caches one InterventionsDao_Impl.
  @Override
  public InterventionsDao interventionsDao() {
    if (_interventionsDao != null) {
      return _interventionsDao;
    } else {
      synchronized(this) {
        if(_interventionsDao == null) {
          _interventionsDao = new InterventionsDao_Impl(this);
        }
        return _interventionsDao;
      }
    }
  }

  // Lazily creates and caches one BeneficiaryTypesDao_Impl.
  @Override
  public BeneficiaryTypesDao beneficiaryTypesDao() {
    if (_beneficiaryTypesDao != null) {
      return _beneficiaryTypesDao;
    } else {
      synchronized(this) {
        if(_beneficiaryTypesDao == null) {
          _beneficiaryTypesDao = new BeneficiaryTypesDao_Impl(this);
        }
        return _beneficiaryTypesDao;
      }
    }
  }

  // Lazily creates and caches one SubProgramsDao_Impl.
  @Override
  public SubProgramsDao subProgramsDao() {
    if (_subProgramsDao != null) {
      return _subProgramsDao;
    } else {
      synchronized(this) {
        if(_subProgramsDao == null) {
          _subProgramsDao = new SubProgramsDao_Impl(this);
        }
        return _subProgramsDao;
      }
    }
  }

  // Lazily creates and caches one SearchParticipantsDao_Impl.
  @Override
  public SearchParticipantsDao searchParticipantsDao() {
    if (_searchParticipantsDao != null) {
      return _searchParticipantsDao;
    } else {
      synchronized(this) {
        if(_searchParticipantsDao == null) {
          _searchParticipantsDao = new SearchParticipantsDao_Impl(this);
        }
        return _searchParticipantsDao;
      }
    }
  }

  // Lazily creates and caches one ImplementationLevelDao_Impl.
  @Override
  public ImplementationLevelDao implementationLevelDao() {
    if (_implementationLevelDao != null) {
      return _implementationLevelDao;
    } else {
      synchronized(this) {
        if(_implementationLevelDao == null) {
          _implementationLevelDao = new ImplementationLevelDao_Impl(this);
        }
        return _implementationLevelDao;
      }
    }
  }

  // Lazily creates and caches one IndicatorsDao_Impl.
  @Override
  public IndicatorsDao indicatorsDao() {
    if (_indicatorsDao != null) {
      return _indicatorsDao;
    } else {
      synchronized(this) {
        if(_indicatorsDao == null) {
          _indicatorsDao = new IndicatorsDao_Impl(this);
        }
        return _indicatorsDao;
      }
    }
  }

  // Lazily creates and caches one BeneficiaryParticipantsDao_Impl.
  @Override
  public BeneficiaryParticipantsDao beneficiaryParticipantsDao() {
    if (_beneficiaryParticipantsDao != null) {
      return _beneficiaryParticipantsDao;
    } else {
      synchronized(this) {
        if(_beneficiaryParticipantsDao == null) {
          _beneficiaryParticipantsDao = new BeneficiaryParticipantsDao_Impl(this);
        }
        return _beneficiaryParticipantsDao;
      }
    }
  }

  // Lazily creates and caches one EventOutputRemoteDao_Impl, registered in the converter map under
  // EventOutputRemoteDao.class.
  @Override
  public EventOutputRemoteDao eventOutputRemoteDao() {
    if (_eventOutputRemoteDao != null) {
      return _eventOutputRemoteDao;
    } else {
      synchronized(this) {
        if(_eventOutputRemoteDao == null) {
          _eventOutputRemoteDao = new EventOutputRemoteDao_Impl(this);
        }
        return _eventOutputRemoteDao;
      }
    }
  }

  // Lazily creates and caches one WorkAreaDao_Impl.
  @Override
  public WorkAreaDao workAreaDao() {
    if (_workAreaDao != null) {
      return _workAreaDao;
    } else {
      synchronized(this) {
        if(_workAreaDao == null) {
          _workAreaDao = new WorkAreaDao_Impl(this);
        }
        return _workAreaDao;
      }
    }
  }

  // Lazily creates and caches one UserManualDao_Impl.
  @Override
  public UserManualDao userManualDao() {
    if (_userManualDao != null) {
      return _userManualDao;
    } else {
      synchronized(this) {
        if(_userManualDao == null) {
          _userManualDao = new UserManualDao_Impl(this);
        }
        return _userManualDao;
      }
    }
  }

  // Lazily creates and caches one NewBeneficiaryRemoteDao_Impl. It is a separate object from the
  // one returned by newBeneficiaryDao(), and the two are cached in separate fields.
  @Override
  public NewBeneficiaryRemoteDao newBeneficiaryRemoteDao() {
    if (_newBeneficiaryRemoteDao != null) {
      return _newBeneficiaryRemoteDao;
    } else {
      synchronized(this) {
        if(_newBeneficiaryRemoteDao == null) {
          _newBeneficiaryRemoteDao = new NewBeneficiaryRemoteDao_Impl(this);
        }
        return _newBeneficiaryRemoteDao;
      }
    }
  }

  // Lazily creates and caches one NewEventOutputDao_Impl.
  @Override
  public NewEventOutputDao newEventOutputDao() {
    if (_newEventOutputDao != null) {
      return _newEventOutputDao;
    } else {
      synchronized(this) {
        if(_newEventOutputDao == null) {
          _newEventOutputDao = new NewEventOutputDao_Impl(this);
        }
        return _newEventOutputDao;
      }
    }
  }

  // Last DAO getter. It caches one RejectedEventDao_Impl in _rejectedEventDao, and like the other
  // 22 getters it takes the lock on this only while the field is still null.
  @Override
  public RejectedEventDao rejectedEventDao() {
    if (_rejectedEventDao != null) {
      return _rejectedEventDao;
    } else {
      synchronized(this) {
        if(_rejectedEventDao == null) {
          _rejectedEventDao = new RejectedEventDao_Impl(this);
        }
        return _rejectedEventDao;
      }
    }
  }
}
