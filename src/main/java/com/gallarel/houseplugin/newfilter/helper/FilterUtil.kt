package com.gallarel.houseplugin.newfilter.helper

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

object FilterUtil {

    /**
     * The entries of a condition key, a JSON list; an empty or unreadable key gives no entries.
     */
    inline fun <reified T> getTargetList(key: String): List<T> = try {
        // Reified T lets the TypeToken keep the element type.
        Gson().fromJson<List<T>>(key, object : TypeToken<List<T>>() {}.type) ?: emptyList()
    } catch (e: JsonParseException) {
        emptyList()
    }
}
