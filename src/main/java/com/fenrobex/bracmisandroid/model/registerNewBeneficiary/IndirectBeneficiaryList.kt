/*
 * Holds paired 18 and 18_plus string values per beneficiary type, plus a total.
 */
package com.fenrobex.bracmisandroid.model.registerNewBeneficiary

import java.io.Serializable

/**
 * All properties are mutable and nullable, and Gson matches them by property name.
 */
data class IndirectBeneficiaryList(
    var beneficiary_type_id: Int?,
    var f18: String?,
    var f18_plus: String?,
    var m18: String?,
    var m18_plus: String?,
    var o18: String?,
    var o18_plus: String?,
    var total: String?
):Serializable
