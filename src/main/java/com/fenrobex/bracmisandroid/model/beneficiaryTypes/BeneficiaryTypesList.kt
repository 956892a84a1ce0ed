/*
 * One beneficiary type as Gson reads it, kept Serializable so it can be passed along whole.
 */
package com.fenrobex.bracmisandroid.model.beneficiaryTypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * cacheId has no annotation, so Gson matches it only by its own name.
 */
data class BeneficiaryTypesList(
    val cacheId: Int?,
    @SerializedName("bn_name")
    val bnName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
): Serializable
