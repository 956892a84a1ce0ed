/*
 * Tells Hilt how to supply the Room database and its DAOs. provideDatabase returns one AppDatabase
 * for the app, built from the application context. Each other provider takes that database as its
 * parameter and returns one DAO accessor, so every injected DAO reads and writes the same
 * database. Adding a DAO to AppDatabase needs a matching provider here before it can be injected.
 */
package com.fenrobex.bracmisandroid.localDB

import android.content.Context
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@dagger.Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // Going through the companion keeps injected code and code that calls getAppDBInstance
        // directly on the same database object.
        return AppDatabase.getAppDBInstance(appContext)
    }

    /**
     * DAO providers carry no scope, so Hilt calls them again for each injection, but every call
     * goes to the one scoped database above.
     */
    @Provides
    fun provideWeatherDao(database: AppDatabase): WeatherDao {
        return database.weatherDao()
    }

    @Provides
    fun provideDivisionDao(database: AppDatabase): DivisionsDao {
        return database.divisionsDao()
    }

    @Provides
    fun provideDistrictDao(database: AppDatabase): DistrictsDao {
        return database.districtsDao()
    }

    @Provides
    fun provideUpazilasDao(database: AppDatabase): UpazilasDao {
        return database.upazilasDao()
    }

    @Provides
    fun provideUnionsDao(database: AppDatabase): UnionsDao {
        return database.unionsDao()
    }

    @Provides
    fun provideMunicipalitiesDao(database: AppDatabase): MunicipalitiesDao {
        return database.municipalitiesDao()
    }

    @Provides
    fun provideCityCorporationsDao(database: AppDatabase): CityCorporationsDao {
        return database.cityCorporationsDao()
    }

    @Provides
    fun provideWardsDao(database: AppDatabase): WardsDao {
        return database.wardsDao()
    }

    @Provides
    fun provideNewBeneficiaryDao(database: AppDatabase): NewBeneficiaryDao {
        return database.newBeneficiaryDao()
    }

    @Provides
    fun provideProgramDao(database: AppDatabase): ProgramsDao {
        return database.programsDao()
    }

    @Provides
    fun provideInterventionsDao(database: AppDatabase): InterventionsDao {
        return database.interventionsDao()
    }

    @Provides
    fun provideBeneficiaryTypesDao(database: AppDatabase): BeneficiaryTypesDao {
        return database.beneficiaryTypesDao()
    }

    @Provides
    fun provideSubProgramsDao(database: AppDatabase): SubProgramsDao {
        return database.subProgramsDao()
    }

    /**
     * Hilt binds by return type rather than method name, so these providers without the provide
     * prefix work like the ones above. A second provider for any of these DAO types would be a
     * duplicate binding error at build time.
     */
    @Provides
    fun newBeneficiaryRemoteDao(database: AppDatabase): NewBeneficiaryRemoteDao {
        return database.newBeneficiaryRemoteDao()
    }

    @Provides
    fun searchParticipantsDao(database: AppDatabase): SearchParticipantsDao {
        return database.searchParticipantsDao()
    }

    @Provides
    fun implementationLevelDao(database: AppDatabase): ImplementationLevelDao {
        return database.implementationLevelDao()
    }

    @Provides
    fun newEventOutputDao(database: AppDatabase): NewEventOutputDao {
        return database.newEventOutputDao()
    }

    @Provides
    fun indicatorsDao(database: AppDatabase): IndicatorsDao {
        return database.indicatorsDao()
    }

    @Provides
    fun beneficiaryParticipantsDao(database: AppDatabase): BeneficiaryParticipantsDao {
        return database.beneficiaryParticipantsDao()
    }

    @Provides
    fun eventOutputRemoteDao(database: AppDatabase): EventOutputRemoteDao {
        return database.eventOutputRemoteDao()
    }

    @Provides
    fun rejectedEventDao(database: AppDatabase): RejectedEventDao {
        return database.rejectedEventDao()
    }

    @Provides
    fun workAreaDao(database: AppDatabase): WorkAreaDao {
        return database.workAreaDao()
    }

    @Provides
    fun userManualDao(database: AppDatabase): UserManualDao {
        return database.userManualDao()
    }
}
