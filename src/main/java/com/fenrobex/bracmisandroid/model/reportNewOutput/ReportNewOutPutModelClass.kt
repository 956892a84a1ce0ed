/*
 * Holds one output report entry: indicator and intervention ids, location ids, date, remarks,
 * coordinates, participants and a photograph held as an Android Uri.
 */
package com.fenrobex.bracmisandroid.model.reportNewOutput

import android.net.Uri

data class ReportNewOutPutModelClass(
    val id: Int = 0,
    val uuid: String?,
    val sub_grantee_id: Int?,
    val indicator_id: Int?,
    val intervention_id: Int?,
    val implementation_level: String?,
    val title: String?,
    var division_id: Int?,
    var district_id: Int?,
    var area_type: String?,
    var upazila_id: Int?,
    var union_id: Int?,
    var city_corporation_id: Int?,
    var municipality_id: Int?,
    var ward_id: Int?,
    var address: String?,
    var output_date: String?,
    var photograph: Uri?,
    var remarks: String?,
    var geo_coordinate: String?,
    var participants: String?
)
