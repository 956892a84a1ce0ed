/*
 * Holds one beneficiary registration as a plain value: the chosen program, sub-program and
 * intervention with their beneficiary types, the person's details and status, a location as id and
 * name pairs, an address, and indirect beneficiaries.
 */
package com.fenrobex.bracmisandroid.model.registerNewBeneficiary

import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList
import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryList

/**
 * Only id has a default (0), so every other field must be passed, even as null. uuid, status,
 * statusDate and findings are var and can change after creation; the generated equals, hashCode
 * and copy cover every field, both lists included.
 */
data class NewBeneficiaryModelClass(
    val id: Int = 0,
    var uuid: String?,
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
    val sex: String?,
    val dob: String?,
    val age: Int?,
    val ethnicMinority: Boolean?,
    val pwd: Boolean?,
    var status: String?,
    var statusDate: String?,
    var findings: String?,


    val geoCoordinates: String?,


    val divisionId: Int?,
    val divisionName: String?,
    val districtId: Int?,
    val districtName: String?,
    val areaType: String?,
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

    val indirectBeneficiaryList: List<CustomIndirectBeneficiaryList>?,

    )
