/*
 * Holds one beneficiary's registration record: identity, demographic, status and location fields
 * plus nested indirect beneficiaries.
 */
package com.fenrobex.bracmisandroid.model.registerNewBeneficiary

/**
 * Only id has a default (0), so every other argument must be passed, even as null; uuid, status,
 * status_date and findings are var and can change after construction.
 */
data class NewBeneficiaryApiRequestModelClass (
    val id: Int = 0,
    var uuid: String?,
    val intervention_id: Int?,
    val type: List<Int>?,
    val registration_date: String?,
    val name: String?,
    val father_name: String?,
    val mother_name: String?,
    val gender: String?,
    val age: Int?,
    val date_of_birth: String?,
    val is_ethnic_group: Boolean?,
    val is_disabled: Boolean?,
    var status: String?,
    var status_date: String?,
    var findings: String?,
    val geo_coordinate: String?,
    val division_id: Int?,
    val district_id: Int?,
    val area_type: String?,
    val upazila_id: Int?,
    val union_id: Int?,
    val city_corporation_id: Int?,
    val municipality_id: Int?,
    val ward_id: Int?,
    val address: String?,
    val indirect_beneficiaries: List<IndirectBeneficiaryList>?
)
