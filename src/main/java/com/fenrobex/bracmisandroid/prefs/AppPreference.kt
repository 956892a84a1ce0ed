/*
 * Declares write and remove operations for simple key-value settings, stored by key.
 */
package com.fenrobex.bracmisandroid.prefs

interface AppPreference {
    fun storeSting(key:String,value:String)
    fun storeInt(key:String, value:Int)
    fun storeBoolean(key:String, value:Boolean)
    fun remove(key:String)
}
