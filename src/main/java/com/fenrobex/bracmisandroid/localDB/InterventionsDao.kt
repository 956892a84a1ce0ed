/*
 * Holds the interventions lookup list. Both reads order it by id, one as a suspend call and one as
 * LiveData that updates on table changes.
 */
package com.fenrobex.bracmisandroid.localDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrobex.bracmisandroid.model.interventions.InterventionList

@Dao
interface InterventionsDao {

    /**
     * A primary key already in the table aborts this list insert with an exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertInterventions(interventionsList: List<InterventionList>)

    @Query("select * from interventions order by id")
    suspend fun getIntervention(): List<InterventionList>

    @Query("select * from interventions order by id")
    fun getInterventions(): LiveData<List<InterventionList>>

    /**
     * Rows are matched by primary key, and unmatched rows are ignored.
     */
    @Delete
    suspend fun deleteInterventions(interventionsList: List<InterventionList>)
}
