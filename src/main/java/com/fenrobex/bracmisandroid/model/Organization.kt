/*
 * Gson-mapped record of one organization's grant award, contact person and project details,
 * Serializable so the whole object can be passed along as one value. Every property is nullable,
 * so keys missing from the JSON come through as null. Dates stay as raw strings and the active
 * flag as an Int; nothing here parses or checks them.
 */
package com.fenrobex.bracmisandroid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality and hashCode come from all 21 properties, so two records with the same id but any other
 * differing field are not equal.
 */
data class Organization(
    @SerializedName("award_batch_no")
    val awardBatchNo: String?,
    @SerializedName("awarded_end_date")
    val awardedEndDate: String?,
    @SerializedName("awarded_start_date")
    val awardedStartDate: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("contact_email")
    val contactEmail: String?,
    @SerializedName("contact_name")
    val contactName: String?,
    @SerializedName("contact_phone")
    val contactPhone: String?,
    @SerializedName("contact_position")
    val contactPosition: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("grant_amount")
    val grantAmount: Int?,
    @SerializedName("headquarter_location")
    val headquarterLocation: String?,
    @SerializedName("humanitarian_assistance")
    val humanitarianAssistance: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("program_id")
    val programId: Int?,
    @SerializedName("project_goal")
    val projectGoal: String?,
    @SerializedName("project_office_address")
    val projectOfficeAddress: String?,
    @SerializedName("project_title")
    val projectTitle: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("website")
    val website: String?
) : Serializable
