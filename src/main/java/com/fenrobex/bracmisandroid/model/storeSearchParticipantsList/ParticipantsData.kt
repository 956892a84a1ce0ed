/*
 * Gson-mapped participant record with names, location ids, area type, intervention id and nested
 * indirect beneficiaries; every mapped field is nullable because any key may be absent from the
 * JSON.
 */
package com.fenrobex.bracmisandroid.model.storeSearchParticipantsList

import com.google.gson.annotations.SerializedName

/**
 * cacheId and isSelected carry no SerializedName, so Gson would match them only to keys with those
 * exact names; isSelected is the sole var, so it can change after parsing while every other field
 * stays fixed.
 */
data class ParticipantsData(
    val cacheId: Int = 0,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("father_name")
    val fatherName: String?,
    @SerializedName("mother_name")
    val motherName: String?,
    @SerializedName("division_id")
    val divisionId: Int?,
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("area_type")
    val areaType: String?,
    @SerializedName("upazila_id")
    val upazilaId: Int?,
    @SerializedName("union_id")
    val unionId: Int?,
    @SerializedName("city_corporation_id")
    val cityCorporationId: Int?,
    @SerializedName("municipality_id")
    val municipalityId: Int?,
    @SerializedName("ward_id")
    val wardId: Int?,
    @SerializedName("intervention_id")
    val interventionId: Int?,
    @SerializedName("indirect_beneficiaries")
    val indirectBeneficiaries: List<IndirectBeneficiary>?,

    var isSelected: Boolean = false
)
