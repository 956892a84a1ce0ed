/*
 * Gson-mapped entry of a participant's indirect_beneficiaries list, holding only a nullable
 * beneficiary type id.
 */
package com.fenrobex.bracmisandroid.model.storeSearchParticipantsList

import com.google.gson.annotations.SerializedName

data class IndirectBeneficiary(
    @SerializedName("beneficiary_type_id")
    val beneficiaryTypeId: Int?
)
