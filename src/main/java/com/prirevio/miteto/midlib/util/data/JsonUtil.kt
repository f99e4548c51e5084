package com.prirevio.miteto.midlib.util.data

import com.google.gson.Gson
import com.google.gson.JsonParseException

object JsonUtil {
    private val gson = Gson()

    /** [json] as a [clazz]; null when it is empty or does not parse. */
    @JvmStatic
    fun <T> getData(json: String?, clazz: Class<T>): T? = try {
        // A null or empty json gives null from Gson without throwing.
        gson.fromJson(json, clazz)
    } catch (e: JsonParseException) {
        null
    }
}
