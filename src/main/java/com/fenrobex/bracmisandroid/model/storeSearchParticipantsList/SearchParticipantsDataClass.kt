/*
 * Defines a Room table row for one searched participant. It holds identity fields, parent names, a
 * chain of nullable location identifiers (division down to ward), an intervention identifier, a
 * list of beneficiary identifiers and a mutable selection flag.
 */
package com.fenrobex.bracmisandroid.model.storeSearchParticipantsList

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so Room names the table after the class. The id defaults to 0 so that
 * Room assigns the key on insert. Lacking ColumnInfo, isSelected is stored under its own property
 * name, and it is the only var.
 */
@Entity
data class SearchParticipantsDataClass(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @NonNull
    @ColumnInfo(name = "u_uid")
    val uUid:String?,
    @NonNull
    @ColumnInfo(name = "name")
    val name: String?,
    @NonNull
    @ColumnInfo(name = "fathers_name")
    val fathersName: String?,
    @NonNull
    @ColumnInfo(name ="mothers_name")
    val mothersName: String?,
    @NonNull
    @ColumnInfo(name ="division_id")
    val divisionId: Int?,
    @Nullable
    @ColumnInfo(name ="district_id")
    val districtId: Int?,
    @Nullable
    @ColumnInfo(name ="area_type")
    val areaType: String?,
    @Nullable
    @ColumnInfo(name ="upazila_id")
    val upazilaId: Int?,
    @Nullable
    @ColumnInfo(name ="union_id")
    val unionId: Int?,
    @Nullable
    @ColumnInfo(name ="city_conrporation_id")
    val cityCorporationId: Int?,
    @Nullable
    @ColumnInfo(name ="municipality_id")
    val municipalityId: Int?,
    @Nullable
    @ColumnInfo(name ="ward_id")
    val wardId: Int?,
    @Nullable
    @ColumnInfo(name ="intervention_id")
    val interventionId: Int?,
    @Nullable
    @ColumnInfo(name ="beneficiary_id")
    val beneficiaryId: List<Int>?,
    var isSelected: Boolean
)
