/*
 * Stores the beneficiaries lookup list and returns it sorted by name, either once from a suspend
 * call or as LiveData that updates when the table changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.beneficiaryTypes.BeneficiaryTypesList

@Dao
interface BeneficiaryTypesDao {

    /**
     * ABORT throws on a duplicate primary key, so refilling with the same keys only succeeds after
     * the old rows are removed with deleteBeneficiaries.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertBeneficiaries(beneficiaryTypesList: List<BeneficiaryTypesList>)

    @Query("select * from beneficiaries order by name")
    suspend fun getBeneficiaryList(): List<BeneficiaryTypesList>

    @Query("select * from beneficiaries order by name")
    fun getBeneficiaries(): LiveData<List<BeneficiaryTypesList>>

    @Delete
    suspend fun deleteBeneficiaries(beneficiaryTypesList: List<BeneficiaryTypesList>)

}
