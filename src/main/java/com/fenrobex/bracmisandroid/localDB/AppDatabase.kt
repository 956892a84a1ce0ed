/*
 * Defines the app's single Room database. It stores the area, program, indicator and other lookup
 * lists, along with pending beneficiary and event output records, and exposes each table group
 * through an abstract DAO method that Room implements. A companion object builds the database file
 * app_database on the first request and returns that same object afterwards. DatabaseModule gets
 * it through getAppDBInstance, so every DAO it provides reads and writes this one database.
 */
package com.fenrobex.bracmisandroid.localDB

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fenrobex.bracmisandroid.model.WorkAreaList
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList
import com.fenrobex.bracmisandroid.model.cityCorporations.CityCorporationsList
import com.fenrobex.bracmisandroid.model.current.CurrentWeatherModel
import com.fenrobex.bracmisandroid.model.district.DistrictList
import com.fenrobex.bracmisandroid.model.divisions.DivisionsList
import com.fenrobex.bracmisandroid.model.implementationLevel.ImplementationLevelList
import com.fenrobex.bracmisandroid.model.indicators.IndicatorsData
import com.fenrobex.bracmisandroid.model.interventions.InterventionList
import com.fenrobex.bracmisandroid.model.municipalities.MunicipalitiesList
import com.fenrobex.bracmisandroid.model.newEventOutput.NewEventOutputModelClass
import com.fenrobex.bracmisandroid.model.programs.ProgramList
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.RejectedEvent
import com.fenrobex.bracmisandroid.model.reportNewOutput.ReportNewOutPutModelClass
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.ParticipantsData
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.SearchParticipantsDataClass
import com.fenrobex.bracmisandroid.model.subPrograms.SubProgramList
import com.fenrobex.bracmisandroid.model.unions.UnionsList
import com.fenrobex.bracmisandroid.model.upazilas.UpazilasList
import com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass
import com.fenrobex.bracmisandroid.model.wards.WardsList

/**
 * Room makes one table per listed entity and checks the stored schema against version when the
 * file opens. After changing any entity, version has to be raised; with no migration given, the
 * destructive fallback set below then drops every table, pending records included. exportSchema =
 * false stops Room writing a schema file at build time.
 */
@Database(
    entities = [NewBeneficiaryModelClass::class,
        NewBeneficiaryApiRequestModelClass::class,
        DivisionsList::class,
        UpazilasList::class,
        DistrictList::class,
        UnionsList::class,
        CurrentWeatherModel::class,
        MunicipalitiesList::class,
        CityCorporationsList::class,
        ProgramList::class,
        InterventionList::class,
        BeneficiaryTypesList::class,
        SubProgramList::class,
        NewEventOutputModelClass::class,
        ImplementationLevelList::class,
        SearchParticipantsDataClass::class,
        IndicatorsData::class,
        ReportNewOutPutModelClass::class,
        RejectedEvent::class,
        ParticipantsData::class,
        RejectedEvent::class,
        WorkAreaList::class,
        UserManualModelClass::class,
        WardsList::class],
    version = 82,
    exportSchema = false
)

abstract class AppDatabase : RoomDatabase() {

    abstract fun newBeneficiaryDao(): NewBeneficiaryDao
    abstract fun divisionsDao(): DivisionsDao
    abstract fun upazilasDao(): UpazilasDao
    abstract fun districtsDao(): DistrictsDao
    abstract fun unionsDao(): UnionsDao
    abstract fun weatherDao(): WeatherDao
    abstract fun municipalitiesDao(): MunicipalitiesDao
    abstract fun cityCorporationsDao(): CityCorporationsDao
    abstract fun programsDao(): ProgramsDao
    abstract fun interventionsDao(): InterventionsDao
    abstract fun beneficiaryTypesDao(): BeneficiaryTypesDao
    abstract fun subProgramsDao(): SubProgramsDao
    abstract fun newEventOutputDao(): NewEventOutputDao
    abstract fun implementationLevelDao(): ImplementationLevelDao
    abstract fun searchParticipantsDao(): SearchParticipantsDao
    abstract fun indicatorsDao(): IndicatorsDao
    abstract fun eventOutputRemoteDao(): EventOutputRemoteDao
    abstract fun newBeneficiaryRemoteDao(): NewBeneficiaryRemoteDao
    abstract fun rejectedEventDao(): RejectedEventDao
    abstract fun beneficiaryParticipantsDao(): BeneficiaryParticipantsDao
    abstract fun wardsDao(): WardsDao
    abstract fun workAreaDao(): WorkAreaDao
    abstract fun userManualDao(): UserManualDao


    companion object {

        /**
         * Cached database, null until the first getAppDBInstance call and then kept for the life
         * of the process.
         */
        private var DB_INSTANCE: AppDatabase? = null


        /**
         * Uses applicationContext so the cached database never keeps a passed-in Activity alive; a
         * later call with a different context still gets the first database.
         */
        fun getAppDBInstance(context: Context): AppDatabase {
            if (DB_INSTANCE == null) {
                // allowMainThreadQueries stops Room throwing when a query runs on the main thread.
                // fallbackToDestructiveMigration recreates empty tables instead of failing when
                // the version on disk has no migration path.
                DB_INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            }
            // The assertion cannot fail here, since the branch above assigns the field whenever it
            // was null.
            return DB_INSTANCE!!
        }
    }

}
