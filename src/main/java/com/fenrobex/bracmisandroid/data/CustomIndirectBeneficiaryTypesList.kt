/*
 * Serializable id and name pair for an indirect beneficiary type, both nullable.
 */
package com.fenrobex.bracmisandroid.data

import java.io.Serializable

data class CustomIndirectBeneficiaryTypesList (
    val id: Int?,
    val name: String?
) : Serializable
