/*
 * Holds queued new_beneficiary_request rows. Each row is inserted alone, getAll returns all of
 * them in id order, and delete removes one row by its primary key, leaving the rest in place.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryApiRequestModelClass

/**
 * Because insert uses ABORT, adding a request whose primary key is already stored throws instead
 * of overwriting the queued one.
 */
@Dao
interface NewBeneficiaryRemoteDao {

    //Insert new local beneficiary request
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(newBeneficiaryApiRequestModelClass: NewBeneficiaryApiRequestModelClass)

    //get all pending beneficiary requests
    @Query("SELECT * FROM new_beneficiary_request ORDER BY id")
    suspend fun getAll(): List<NewBeneficiaryApiRequestModelClass>

    // delete specific beneficiary request
    @Delete
    suspend fun delete(newBeneficiaryApiRequestModelClass: NewBeneficiaryApiRequestModelClass)
}
