/*
 * Describes one event record as Gson reads it from JSON. Each annotated property takes the value
 * of its snake_case key, and the participants key becomes a list of Participant objects, each
 * carrying only a UUID. As a data class it gets value equality, copy and toString over all its
 * constructor properties, cacheId included.
 */
package com.fenrobex.bracmisandroid.model.rejectedEventModelClass

import com.google.gson.annotations.SerializedName

/**
 * cacheId has no SerializedName, so Gson matches it by the key cacheId itself, and a constructor
 * call that leaves it out gets 0. Every other property is nullable, so a missing or null key
 * leaves it null, and callers must null-check it. The is_ flags stay integers rather than
 * booleans.
 */
data class RejectedEvent(
    val cacheId: Int = 0,
    @SerializedName("added_by")
    val addedBy: Int?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("approved_by")
    val approvedBy: Int?,
    @SerializedName("area_type")
    val areaType: String?,
    @SerializedName("city_corporation_id")
    val cityCorporationId: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("district_id")
    val districtId: Int?,
    @SerializedName("division_id")
    val divisionId: Int?,
    @SerializedName("geo_coordinate")
    val geoCoordinate: String?,
    @SerializedName("implementation_level")
    val implementationLevel: String?,
    @SerializedName("indicator_id")
    val indicatorId: Int?,
    @SerializedName("intervention_id")
    val interventionId: Int?,
    @SerializedName("municipality_id")
    val municipalityId: Int?,
    @SerializedName("output_date")
    val outputDate: String?,
    @SerializedName("rejected_by")
    val rejectedBy: String?,
    @SerializedName("photograph")
    val photograph: String?,
    @SerializedName("rejection_reason")
    val rejectionReason: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("sub_grantee_id")
    val subGranteeId: Int?,
    @SerializedName("submission_date")
    val submissionDate: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("union_id")
    val unionId: Int?,
    @SerializedName("upazila_id")
    val upazilaId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("verified_by")
    val verifiedBy: Int?,
    @SerializedName("ward_id")
    val wardId: Int?,
    @SerializedName("is_rejected")
    val isRejected: Int?,
    @SerializedName("is_approved")
    val isApproved: Int?,
    @SerializedName("is_verified")
    val isVerified: Int?,
    @SerializedName("participants")
    val participants: List<Participant>?
)
