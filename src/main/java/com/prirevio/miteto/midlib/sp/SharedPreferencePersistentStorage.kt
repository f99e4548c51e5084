/*
 * Stores values in a private SharedPreferences file named after each module, with keys prefixed by
 * city through PersistentStorage.cityKey. Every write goes through edit, which either applies or
 * commits one editor. Objects are written as Gson JSON and read back through the string getter.
 */
package com.prirevio.miteto.midlib.sp

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.prirevio.miteto.midlib.sp.PersistentStorage.Companion.cityKey

/**
 * [PersistentStorage] over SharedPreferences, one file per module; objects are kept as JSON.
 */
class SharedPreferencePersistentStorage(context: Context) : PersistentStorage {

    /**
     * Holds the application context when there is one, so the storage does not keep a page alive.
     */
    private val appContext = context.applicationContext ?: context
    private val gson = Gson()

    private fun sp(module: String) = appContext.getSharedPreferences(module, Context.MODE_PRIVATE)

    /**
     * apply saves in the background and returns at once; commit writes before returning, for
     * callers that pass isApply false.
     */
    private fun edit(module: String, isApply: Boolean, block: SharedPreferences.Editor.() -> Unit) {
        val editor = sp(module).edit()
        editor.block()
        if (isApply) editor.apply() else editor.commit()
    }

    /**
     * An absent key reads as null, 0, 0f or 0L; only the boolean getter takes the caller's
     * default.
     */
    override fun getStringByCity(module: String, key: String, cityId: String) = sp(module).getString(cityKey(key, cityId), null)

    override fun putStringByCity(module: String, key: String, value: String, cityId: String, isApply: Boolean) =
        edit(module, isApply) { putString(cityKey(key, cityId), value) }

    override fun getIntByCity(module: String, key: String, cityId: String) = sp(module).getInt(cityKey(key, cityId), 0)

    override fun putIntByCity(module: String, key: String, value: Int, cityId: String, isApply: Boolean) =
        edit(module, isApply) { putInt(cityKey(key, cityId), value) }

    override fun getFloatByCity(module: String, key: String, cityId: String) = sp(module).getFloat(cityKey(key, cityId), 0f)

    override fun putFloatByCity(module: String, key: String, value: Float, cityId: String, isApply: Boolean) =
        edit(module, isApply) { putFloat(cityKey(key, cityId), value) }

    override fun getLongByCity(module: String, key: String, cityId: String) = sp(module).getLong(cityKey(key, cityId), 0L)

    override fun putLongByCity(module: String, key: String, value: Long, cityId: String, isApply: Boolean) =
        edit(module, isApply) { putLong(cityKey(key, cityId), value) }

    override fun getBooleanByCity(module: String, key: String, defaultValue: Boolean, cityId: String) =
        sp(module).getBoolean(cityKey(key, cityId), defaultValue)

    override fun putBooleanByCity(module: String, key: String, value: Boolean, cityId: String, isApply: Boolean) =
        edit(module, isApply) { putBoolean(cityKey(key, cityId), value) }

    override fun <T> getObjectByCity(module: String, key: String, cls: Class<T>, cityId: String): T? =
        getStringByCity(module, key, cityId)?.let { gson.fromJson(it, cls) }

    /**
     * A null object is written as the JSON text null, which getObjectByCity turns back into null.
     */
    override fun putObjectByCity(module: String, key: String, obj: Any?, cityId: String, isApply: Boolean) =
        edit(module, isApply) { putString(cityKey(key, cityId), gson.toJson(obj)) }

    override fun clearObjectByCity(module: String, cityId: String) {
        val prefix = cityKey("", cityId)
        // Keys come from the stored map before the removals apply. An empty cityId makes the
        // prefix empty, so every key in the module is removed; "12" removes only keys that start
        // with "12_".
        edit(module, true) { sp(module).all.keys.filter { it.startsWith(prefix) }.forEach { remove(it) } }
    }

    override fun removeObjectByCity(module: String, key: String, cityId: String) =
        edit(module, true) { remove(cityKey(key, cityId)) }
}
