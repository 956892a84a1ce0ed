/*
 * Wraps a beneficiary types response: the "data" array becomes the list and "last_modified" stays
 * raw text.
 */
package com.fenrobex.bracmisandroid.model.beneficiaryTypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BeneficiaryTypesModelClass(
    @SerializedName("data")
    val beneficiaryTypesList: List<BeneficiaryTypesList>?,
    @SerializedName("last_modified")
    val lastModified: String?
):Serializable
