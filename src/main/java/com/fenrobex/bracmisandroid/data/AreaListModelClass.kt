/*
 * Serializable area entry holding a name and a mutable selection flag, both nullable.
 */
package com.fenrobex.bracmisandroid.data

import java.io.Serializable

data class AreaListModelClass(
    val name: String?,
    var isSelected: Boolean?
) : Serializable
