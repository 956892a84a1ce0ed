/*
 * Serializable id and name pair for a beneficiary type, both nullable.
 */
package com.fenrobex.bracmisandroid.data

import java.io.Serializable

data class CustomBeneficiaryTypesList (
    val id: Int?,
    val name: String?
) : Serializable
