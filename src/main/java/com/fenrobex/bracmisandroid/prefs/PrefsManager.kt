/*
 * Persists app settings and the signed-in user's details in one private SharedPreferences file,
 * and exposes each value as a typed Kotlin property. Each getter reads straight from prefs. Each
 * setter goes through the AppPreference store methods, which open a fresh editor and apply one
 * change. The companion object holds the key strings the properties use, so a key must stay
 * unchanged for stored values to stay readable. Instances come from Hilt injection or from
 * getInstance, and both open the same file name in the same mode.
 */
package com.fenrobex.bracmisandroid.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Takes the application context, so keeping an instance for the app's lifetime holds no Activity.
 */
class PrefsManager @Inject constructor(
    @ApplicationContext private val context: Context
) : AppPreference {

    /**
     * Android caches SharedPreferences by name within a process, so separate PrefsManager
     * instances share one in-memory copy of this file, readable only by this app.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("misa", Context.MODE_PRIVATE)

    /**
     * This is a getter, not a stored field. Each access returns a new Editor, so every store call
     * below builds and applies its own one-entry change and nothing is batched.
     */
    private val editor: SharedPreferences.Editor
        get() = prefs.edit()


    /**
     * apply() updates the in-memory value at once, so a following get sees it. It writes to disk
     * in the background and reports no failure.
     */
    override fun storeSting(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun storeInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    override fun storeBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    /**
     * After removal, String properties read the empty-string default and Int properties read 0,
     * just as if the key had never been written.
     */
    override fun remove(key: String) {
        editor.remove(key).apply()
    }

    /**
     * For a missing key, getString returns null and the elvis turns it into an empty string, so
     * callers never get null. The same pattern holds for every String property below.
     */
    var divisionCreateTime: String
        get() = prefs.getString(PrefsManager.DIVISION_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.DIVISION_CREATE_TIME, createTime)

    var districtCreateTime: String
        get() = prefs.getString(PrefsManager.DISTRICT_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.DISTRICT_CREATE_TIME, createTime)

    var upazilaCreateTime: String
        get() = prefs.getString(PrefsManager.UPAZILA_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.UPAZILA_CREATE_TIME, createTime)

    var unionsCreateTime: String
        get() = prefs.getString(PrefsManager.UNIONS_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.UNIONS_CREATE_TIME, createTime)

    var cityCorporationsCreateTime: String
        get() = prefs.getString(PrefsManager.CITY_CORPORATIONS_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.CITY_CORPORATIONS_CREATE_TIME, createTime)

    var municipalitiesCreateTime: String
        get() = prefs.getString(PrefsManager.MUNICIPALITIES_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.MUNICIPALITIES_CREATE_TIME, createTime)

    var wardsCreateTime: String
        get() = prefs.getString(PrefsManager.WARDS_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.WARDS_CREATE_TIME, createTime)

    var interventionsCreateTime: String
        get() = prefs.getString(PrefsManager.INTERVENTIONS_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.INTERVENTIONS_CREATE_TIME, createTime)

    var indicatorsCreateTime: String
        get() = prefs.getString(PrefsManager.INDICATORS_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.INDICATORS_CREATE_TIME, createTime)

    var implementationLevelCreateTime: String
        get() = prefs.getString(PrefsManager.IMPLEMENTATION_LEVEL_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.IMPLEMENTATION_LEVEL_CREATE_TIME, createTime)

    var beneficiaryTypesCreateTime: String
        get() = prefs.getString(PrefsManager.BENEFICIARY_TYPE_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.BENEFICIARY_TYPE_CREATE_TIME, createTime)

    /**
     * BeneficiaryParticipantsRepository reads and writes this value to decide whether the server's
     * participant list has changed since it was last saved.
     */
    var beneficiaryParticipantsCreateTime: String
        get() = prefs.getString(PrefsManager.BENEFICIARY_PARTICIPANTS_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.BENEFICIARY_PARTICIPANTS_CREATE_TIME, createTime)

    var programCreateTime: String
        get() = prefs.getString(PrefsManager.PROGRAM_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.PROGRAM_CREATE_TIME, createTime)

    var subProgramCreateTime: String
        get() = prefs.getString(PrefsManager.SUB_PROGRAM_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.SUB_PROGRAM_CREATE_TIME, createTime)

    var userName: String
        get() = prefs.getString(PrefsManager.USER_NAME, null) ?: ""
        set(name) = storeSting(PrefsManager.USER_NAME, name)

    /**
     * A missing key reads as 0, so it cannot be told apart from a stored 0. The same holds for
     * programId.
     */
    var userID: Int
        get() = prefs.getInt(PrefsManager.USER_ID, 0)
        set(id) = storeInt(PrefsManager.USER_ID, id)

    var userEmail: String
        get() = prefs.getString(PrefsManager.USER_EMAIL, null) ?: ""
        set(email) = storeSting(PrefsManager.USER_EMAIL, email)

    var userPhone: String
        get() = prefs.getString(PrefsManager.USER_PONE, null) ?: ""
        set(phoneNo) = storeSting(PrefsManager.USER_PONE, phoneNo)

    var userAVATAR: String
        get() = prefs.getString(PrefsManager.USER_AVATAR, null) ?: ""
        set(avatar) = storeSting(PrefsManager.USER_AVATAR, avatar)

    var userOrganizationName: String
        get() = prefs.getString(PrefsManager.USER_ORGANIZATION, null) ?: ""
        set(avatar) = storeSting(PrefsManager.USER_ORGANIZATION, avatar)


    /**
     * Stored under the rejected-event create-time key, not a key matching the property's name.
     */
    var userRejectedEvent: String
        get() = prefs.getString(PrefsManager.REJECTED_EVENT_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.REJECTED_EVENT_CREATE_TIME, createTime)

    /**
     * Stored under the work-area create-time key.
     */
    var userWorkArea: String
        get() = prefs.getString(PrefsManager.WORK_AREA_CREATE_TIME, null) ?: ""
        set(createTime) = storeSting(PrefsManager.WORK_AREA_CREATE_TIME, createTime)

    /**
     * Uses an upper-case key, unlike the other keys. clearAll removes it.
     */
    var loginToken: String
        get() = prefs.getString(PrefsManager.WEB_TOKEN, null) ?: ""
        set(loginToken) = storeSting(PrefsManager.WEB_TOKEN, loginToken)

    var programId: Int
        get() = prefs.getInt(PrefsManager.USER_PROGRAM_ID, 0)
        set(programId) = storeInt(PrefsManager.USER_PROGRAM_ID, programId)

    /**
     * Refers to the companion constant without the class prefix. The key is the same either way.
     */
    var currentLocation: String
        get() = prefs.getString(CURRENT_LOCATION, null) ?: ""
        set(location) = storeSting(CURRENT_LOCATION, location)

    var language: String
        get() = prefs.getString(LANGUAGE, null) ?: ""
        set(lan) = storeSting(LANGUAGE, lan)

    companion object {
        private var instance: PrefsManager? = null

        // Creates the instance on the first call and returns the cached one on every later call.
        // It passes applicationContext, so the kind of context the caller hands in does not
        // matter. This object is separate from any Hilt-injected instance, but it reads and writes
        // the same file.
        fun getInstance(context: Context): PrefsManager {
            if (instance == null) {
                synchronized(this) {
                    instance = PrefsManager(context.applicationContext)
                }
            }
            return instance!!
        }

        // Keys for every property. Renaming a value here leaves the data stored under the old key
        // unreachable.
        const val DIVISION_CREATE_TIME = "division create time"
        const val DISTRICT_CREATE_TIME = "district create time"
        const val UPAZILA_CREATE_TIME = "upazila create time"
        const val UNIONS_CREATE_TIME = "unions create time"
        const val CITY_CORPORATIONS_CREATE_TIME = "city corporations create time"
        const val MUNICIPALITIES_CREATE_TIME = "municipalities create time"
        const val WARDS_CREATE_TIME = "wards create time"
        const val INTERVENTIONS_CREATE_TIME = "interventions create time"
        const val INDICATORS_CREATE_TIME = "indicators create time"
        const val IMPLEMENTATION_LEVEL_CREATE_TIME = "implementation level create time"
        const val BENEFICIARY_TYPE_CREATE_TIME = "beneficiary type create time"

        const val BENEFICIARY_PARTICIPANTS_CREATE_TIME =
            "beneficiary participants create time"

        const val PROGRAM_CREATE_TIME = "program create time"
        const val SUB_PROGRAM_CREATE_TIME = "sub program create time"

        const val USER_NAME = "user name"
        const val USER_ID = "user id"
        const val USER_EMAIL = "user email"
        const val USER_PONE = "user phone"
        const val USER_AVATAR = "user avatar"
        const val USER_ORGANIZATION = "user organization"

        const val REJECTED_EVENT_CREATE_TIME = "rejected event create time"
        const val WORK_AREA_CREATE_TIME = "work area create time"

        const val WEB_TOKEN = "WEB_TOKEN"
        const val USER_PROGRAM_ID = "user program id"
        const val CURRENT_LOCATION = "current location"

        const val LANGUAGE = "language"

    }

    /**
     * Removes only the token, the location and the user's name, email, phone and avatar. Every
     * other key keeps its value, including all create times, user id, program id, organization and
     * language.
     */
    fun clearAll() {
        remove(WEB_TOKEN)
        remove(CURRENT_LOCATION)

        remove(USER_NAME)
        remove(USER_EMAIL)
        remove(USER_PONE)
        remove(USER_AVATAR)

    }
}
