package com.fenrobex.bracmisandroid.model.userManual

import com.google.gson.annotations.SerializedName

/**
 * The server's answer for the user manual, cached in Room: link is the PDF's address.
 */
data class UserManualModelClass(
    val cacheId: Int = 0,
    @SerializedName("link")
    val link: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
