/*
 * Room type converters that store lists and model objects as JSON text columns through Gson, and
 * store a Uri as its string form. Each from/to pair must stay inverse so that a value read back
 * from a column equals the value that was written. The list converters pass null straight to Gson,
 * while the Current and Location converters check for null first.
 */
package com.fenrobex.bracmisandroid.utils

import android.net.Uri
import androidx.room.TypeConverter
import com.fenrobex.bracmisandroid.data.CustomBeneficiaryTypesList
import com.fenrobex.bracmisandroid.data.CustomIndirectBeneficiaryList
import com.fenrobex.bracmisandroid.model.current.Current
import com.fenrobex.bracmisandroid.model.current.Location
import com.fenrobex.bracmisandroid.model.registerNewBeneficiary.IndirectBeneficiaryList
import com.fenrobex.bracmisandroid.model.rejectedEventModelClass.Participant
import com.fenrobex.bracmisandroid.model.storeSearchParticipantsList.IndirectBeneficiary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MultipartBody

class Converters {
    /**
     * One shared Gson instance serves the list converters, while the Current and Location
     * converters each build their own.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromCustomBeneficiaryTypesList(value: List<CustomBeneficiaryTypesList>?): String {
        // Gson writes a null list as the text "null", and toCustomBeneficiaryTypesList turns that
        // text back into null.
        return gson.toJson(value)
    }

    @TypeConverter
    fun toCustomBeneficiaryTypesList(value: String?): List<CustomBeneficiaryTypesList>? {
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // drop. Without it, the elements would come back as Gson maps instead of
        // CustomBeneficiaryTypesList objects.
        val type = object : TypeToken<List<CustomBeneficiaryTypesList>>() {}.type
        return gson.fromJson(value, type)
    }


    @TypeConverter
    fun fromCustomIndirectBeneficiaryList(value: List<CustomIndirectBeneficiaryList>?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toCustomIndirectBeneficiaryList(value: String?): List<CustomIndirectBeneficiaryList>? {
        val type = object : TypeToken<List<CustomIndirectBeneficiaryList>>() {}.type
        return gson.fromJson(value, type)
    }


    @TypeConverter
    fun fromIndirectBeneficiaryList(value: List<IndirectBeneficiaryList>?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toIndirectBeneficiaryList(value: String?): List<IndirectBeneficiaryList>? {
        val type = object : TypeToken<List<IndirectBeneficiaryList>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromInt(value: List<Int>?): String {
        // For example, a list of 1 and 2 is stored as [1,2], and toInt parses that text back into
        // the same list.
        return gson.toJson(value)
    }

    @TypeConverter
    fun toInt(value: String?): List<Int>? {
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromCurrentModel(current: Current?): String? {
        // The early return keeps a null Current as a SQL NULL instead of the text "null".
        if (current == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(current)
    }

    @TypeConverter
    fun toCurrentModel(currentString: String?): Current? {
        if (currentString == null) {
            return null
        }
        val gson = Gson()
        // Parsing uses the class literal because Current is not generic, so no TypeToken is
        // needed.
        return gson.fromJson(currentString, Current::class.java)
    }

    @TypeConverter
    fun fromLocationModel(location: Location?): String? {
        // As with Current, a null Location stays NULL in the column.
        if (location == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(location)
    }

    @TypeConverter
    fun toLocationModel(locationString: String?): Location? {
        if (locationString == null) {
            return null
        }
        val gson = Gson()
        return gson.fromJson(locationString, Location::class.java)
    }

    @TypeConverter
    fun fromUri(uri: Uri?): String? {
        // The Uri round-trips through its string form, and a null Uri stays null both ways.
        return uri?.toString()
    }

    @TypeConverter
    fun toUri(uriString: String?): Uri? {
        return uriString?.let { Uri.parse(it) }
    }

    @TypeConverter
    fun fromString(value: List<String?>?): String? {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toString(value: String?): List<String?>? {
        // The element type is nullable, so a list whose entries include null is written and read
        // back with those null entries in place.
        val type = object : TypeToken<List<String?>?>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromIndirectBeneficiary(value: List<IndirectBeneficiary?>?): String? {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toIndirectBeneficiary(value: String?): List<IndirectBeneficiary?>? {
        val type = object : TypeToken<List<IndirectBeneficiary?>?>() {}.type
        // Same TypeToken pattern as the other lists, with nullable IndirectBeneficiary elements.
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromMultipartBody(value: MultipartBody.Part?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toMultipartBody(value: String?): MultipartBody.Part? {
        val type = object : TypeToken<MultipartBody.Part?>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromParticipant(value: List<Participant>?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toParticipant(value: String?): List<Participant>? {
        // Rebuilds the Participant list from the JSON array that fromParticipant wrote.
        val type = object : TypeToken<List<Participant>>() {}.type
        return gson.fromJson(value, type)
    }


}
