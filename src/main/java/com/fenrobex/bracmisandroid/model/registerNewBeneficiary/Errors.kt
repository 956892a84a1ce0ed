/*
 * Holds per-field validation messages; each JSON key maps to a list of strings.
 */
package com.fenrobex.bracmisandroid.model.registerNewBeneficiary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys missing from the JSON leave their list null.
 */
data class Errors(

    @SerializedName("field_name_1")
    val fieldName1: List<String>?,

    @SerializedName("field_name_2")
    val fieldName2: List<String>?,

    ) : Serializable
