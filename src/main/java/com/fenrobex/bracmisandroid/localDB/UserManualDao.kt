/*
 * Room access to the stored user manual: suspend writes run in coroutines, and the LiveData read
 * re-emits whenever the table changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass

@Dao
interface UserManualDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserManual(manual: UserManualModelClass?)

    @Delete
    suspend fun deleteUserManual(manual: UserManualModelClass?)

    /**
     * Returns a single object, so Room emits only the first row, or null when the table is empty.
     */
    @Query("select * from USER_MANUAL_TABLE")
    fun getUserManual(): LiveData<UserManualModelClass>



}
