package com.fenrobex.bracmisandroid.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.ResponseBody

class GsonConverter {
    companion object{
        fun gsonConvert(value: ResponseBody?) : JsonElement? {
            // A null body gives a null reader, and Gson then returns null instead of throwing.
            return Gson().fromJson(value?.charStream(), JsonElement::class.java);
        }

    }
}
