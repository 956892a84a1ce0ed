/*
 * Describes one sub-program as both a Gson-parsed server record and a Room row, keeping the
 * server's id separate from a locally generated cache key.
 */
package com.fenrobex.bracmisandroid.model.subPrograms

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * cacheId has no SerializedName and defaults to 0 so Room generates it on insert. The id field has
 * no ColumnInfo, so its column is simply named id.
 */
@Entity
data class SubProgramList(@PrimaryKey(autoGenerate = true) val cacheId: Int = 0,
                          @SerializedName("id")
                          val id: Int?,

                          @SerializedName("is_active")
                          @ColumnInfo(name = "isActive")
                          val isActive: Int?,

                          @SerializedName("name")
                          @ColumnInfo(name = "name")
                          val name: String?,
                          @SerializedName("program_id")
                          @ColumnInfo(name = "program_id")
                          val programId: Int?,
                          @SerializedName("remarks")
                          @ColumnInfo(name = "remarks")
                          val remarks: String?): Serializable
