package com.fenrobex.bracmisandroid.utils

object Constants {

    private const val STAGE_URL = "https://staging.example/api/"

    const val LOCAL_URL = ""
    /**
     * Changing this single alias switches every endpoint. The paths below are relative to it, so
     * it must keep its trailing slash. The system property "bracmis.baseUrl" sets it for a run
     * (the stand-in server on 127.0.0.1 for tests and the start command).
     */
    val BASE_URL: String
        get() = System.getProperty("bracmis.baseUrl") ?: STAGE_URL

    const val LOGIN = "v1/login"
    const val FORGET_PASSWORD = "v1/forget-password"
    const val FORGET_PASSWORD_STORE = "v1/forget-password-store"
    /**
     * Some paths carry a "v1/" prefix and others don't; each one is joined to BASE_URL exactly as
     * written.
     */
    const val WORK_AREA_LIST = "work-areas"
    const val BENEFICIARY_PARTICIPANT_LIST = "beneficiaries"
    const val BENEFICIARY_TYPE = "beneficiary-types"
    const val SYSTEM_VERSION_CHECK = "system-version"
    /**
     * The same path as BENEFICIARY_PARTICIPANT_LIST, so the two calls can differ only in HTTP
     * method.
     */
    const val SUBMIT_BENEFICIARY = "beneficiaries"
    const val CHANGE_PASSWORD = "v1/user/profile/change/password"
    const val DIVISIONS = "divisions"
    const val DISTRICT = "districts"
    const val MUNICIPALITIES = "municipalities"
    const val CITY_CORPORATIONS = "city-corporations"
    const val UPAZILAS = "upazilas"
    const val UNIONS = "unions"
    const val WARDS = "wards"
    const val PROGRAMS = "programs"
    const val SUB_PROGRAMS = "sub-programs"
    const val IMPLEMENTATION_LEVELS = "implementation-levels"
    const val INTERVENTIONS= "interventions"
    const val OUTPUTS= "outputs"
    const val INDICATORS= "indicators"
    const val USER_MANUAL= "get-user-manual"


    const val SERVER_ERROR = "SERVER_ERROR"
    /**
     * In milliseconds: 1000 ms is one second.
     */
    const val INTERVAL_DURATION: Long = 1 * 1000
    /**
     * In milliseconds: 60000 ms is one minute.
     */
    const val OTP_DURATION: Long = 1 * 60000
    const val NOTIFICATION_REQUEST_CODE: Int = 114
    const val NOTIFICATION_TYPE: String = "notification_type"
    const val NOTIFICATION_TITLE: String = "title"
    const val NOTIFICATION_BODY: String = "body"
    const val MINUTES = 60

    const val APPLICATION_PREFERENCE_NAME = "misa"
}
