package com.fenrobex.bracmisandroid.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.ResponseBody

class GsonConverter {
    companion object{
        fun gsonConvert(value: ResponseBody?) : JsonElement? {
            // A null body returns null here, as Gson would throw on a null reader.
            if (value == null) return null;
            return Gson().fromJson(value.charStream(), JsonElement::class.java);
        }

    }
}
