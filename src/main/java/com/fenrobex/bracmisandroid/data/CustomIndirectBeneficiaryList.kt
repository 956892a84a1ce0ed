/*
 * Serializable row for one indirect beneficiary type, holding fBellow/fup, mBellow/mup and
 * oBellow/oup pairs plus total, all as mutable nullable strings.
 */
package com.fenrobex.bracmisandroid.data

import java.io.Serializable

data class CustomIndirectBeneficiaryList (

    var typeId: Int?,
    var typeName: String?,
    var fBellow: String?,
    var fup: String?,
    var mBellow: String?,
    var mup: String?,
    var oBellow: String?,
    var oup: String?,
    var total: String?,

) : Serializable
