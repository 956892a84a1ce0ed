/*
 * Stores beneficiaries saved on the device in new_beneficiary. Rows can be looked up or deleted by
 * id, and reads come back as LiveData that re-emits after each change to the table.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.NewBeneficiaryModelClass

/**
 * FAIL makes a clash on the primary key throw rather than overwrite the saved record.
 * getBeneficiary's LiveData emits null when no row has the given id.
 */
@Dao
interface NewBeneficiaryDao {

    //Insert new beneficiary data
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertNewBeneficiary(newBeneficiaryModelClass: NewBeneficiaryModelClass)

    //Get pending beneficiary list
    @Query("select * from new_beneficiary")
    fun getNewBeneficiary(): LiveData<List<NewBeneficiaryModelClass>>

    //Delete specific pending data
    @Query("delete from new_beneficiary where id = :id")
    suspend fun deleteBeneficiaryById(id: Int)

    //get beneficiary by id
    @Query("select * from new_beneficiary where id = :id")
    fun getBeneficiary(id: Int): LiveData<NewBeneficiaryModelClass>
}
