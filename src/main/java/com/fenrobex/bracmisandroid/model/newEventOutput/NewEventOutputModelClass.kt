/*
 * Holds one new event output record: its indicator, intervention and implementation, a location ID
 * and name per administrative level, plus address, date, image Uri, remarks, coordinates and
 * participants.
 */
package com.fenrobex.bracmisandroid.model.newEventOutput

import android.net.Uri

/**
 * Only id has a default, so every other property must be passed, even as null; areaType is the
 * sole var, so it alone can change after construction, and data-class equality compares all
 * properties, including the participants list by content.
 */
data class NewEventOutputModelClass(
    val id: Int = 0,
    val uUid: String?,
    val indicatorId: Int?,
    val indicatorName: String?,
    val interventionId: Int?,
    val interventionName: String?,
    val implementationId: String?,
    val implementationName: String?,
    val title: String?,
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
    val address: String?,
    val outputDate: String?,
    val image: Uri?,
    val remarks: String?,
    val geoCoordinates: String?,
    val participantsList: List<String>?,
)
