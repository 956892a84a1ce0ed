/*
 * Holds a registration's basic part: the chosen program, sub-program and intervention as id-name
 * pairs, plus beneficiary types and personal details, all nullable and read-only.
 */
package com.fenrobex.bracmisandroid.data

import java.io.Serializable

/**
 * Serializing this also writes the beneficiary type list, so its elements must be serializable
 * too.
 */
data class CustomRegistrationBasicModelClass(
    val selectedProgramId: Int?,
    val selectedProgramName: String?,
    val selectedSubProgramId: Int?,
    val selectedSubProgramName: String?,
    val selectedInterventionId: Int?,
    val selectedInterventionName: String?,
    val selectedBeneficiaryTypesList: List<CustomBeneficiaryTypesList>?,
    val registrationDate: String?,
    val name: String?,
    val fathersName: String?,
    val mothersName: String?,
    val age: Int?,
    val dob: String?,
    val sex: String?,
    val geoCoordinates: String?,
    val ethnicMinority: Boolean?,
    val pwd: Boolean?
): Serializable
