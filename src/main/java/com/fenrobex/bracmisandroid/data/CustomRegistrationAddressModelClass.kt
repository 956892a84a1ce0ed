/*
 * Holds one registration address as nullable id-and-name pairs for each administrative level plus
 * free text, and is Serializable so it can be passed whole.
 */
package com.fenrobex.bracmisandroid.data

import java.io.Serializable

/**
 * Only areaType is var, so it can change after construction.
 */
data class CustomRegistrationAddressModelClass(
    val divisionId: Int?,
    val divisionName: String?,
    val districtId: Int?,
    val districtName: String?,
    var areaType: String?,
    val upazilaId: Int?,
    val upazilaName: String?,
    val unionId: Int?,
    val unionName: String?,
    val cityId: Int?,
    val cityName: String?,
    val municipalityId: Int?,
    val municipalityName: String?,
    val wordId: Int?,
    val wordName: String?,
    val address: String?
): Serializable
