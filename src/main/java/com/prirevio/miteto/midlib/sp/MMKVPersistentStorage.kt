/*
 * Stores values in MMKV, one instance per module ID, under keys that PersistentStorage.cityKey
 * prefixes with the city. Objects are written through Gson as JSON strings and read back through
 * the string getter. MMKV is initialized in the constructor, before any module is opened.
 */
package com.prirevio.miteto.midlib.sp

import android.content.Context
import com.google.gson.Gson
import com.prirevio.miteto.midlib.sp.PersistentStorage.Companion.cityKey
import com.tencent.mmkv.MMKV

/**
 * [PersistentStorage] over MMKV, one MMKV instance per module; objects are kept as JSON.
 */
class MMKVPersistentStorage(context: Context) : PersistentStorage {

    /**
     * Runs as each storage is built, before kv can open a module; MMKV needs initialize before
     * mmkvWithID.
     */
    init {
        MMKV.initialize(context)
    }

    private val gson = Gson()

    private fun kv(module: String) = MMKV.mmkvWithID(module)

    /**
     * An absent key reads as null here and as 0 in the number getters below.
     */
    override fun getStringByCity(module: String, key: String, cityId: String): String? = kv(module).decodeString(cityKey(key, cityId), null)

    override fun putStringByCity(module: String, key: String, value: String, cityId: String, isApply: Boolean) {
        kv(module).encode(cityKey(key, cityId), value)
    }

    override fun getIntByCity(module: String, key: String, cityId: String) = kv(module).decodeInt(cityKey(key, cityId), 0)

    override fun putIntByCity(module: String, key: String, value: Int, cityId: String, isApply: Boolean) {
        kv(module).encode(cityKey(key, cityId), value)
    }

    override fun getFloatByCity(module: String, key: String, cityId: String) = kv(module).decodeFloat(cityKey(key, cityId), 0f)

    override fun putFloatByCity(module: String, key: String, value: Float, cityId: String, isApply: Boolean) {
        kv(module).encode(cityKey(key, cityId), value)
    }

    override fun getLongByCity(module: String, key: String, cityId: String) = kv(module).decodeLong(cityKey(key, cityId), 0L)

    override fun putLongByCity(module: String, key: String, value: Long, cityId: String, isApply: Boolean) {
        kv(module).encode(cityKey(key, cityId), value)
    }

    override fun getBooleanByCity(module: String, key: String, defaultValue: Boolean, cityId: String) =
        kv(module).decodeBool(cityKey(key, cityId), defaultValue)

    override fun putBooleanByCity(module: String, key: String, value: Boolean, cityId: String, isApply: Boolean) {
        kv(module).encode(cityKey(key, cityId), value)
    }

    /**
     * An object stored as null is kept as the JSON text null, which Gson reads back as null, the
     * same as an absent key.
     */
    override fun <T> getObjectByCity(module: String, key: String, cls: Class<T>, cityId: String): T? =
        getStringByCity(module, key, cityId)?.let { gson.fromJson(it, cls) }

    override fun putObjectByCity(module: String, key: String, obj: Any?, cityId: String, isApply: Boolean) {
        kv(module).encode(cityKey(key, cityId), gson.toJson(obj))
    }

    override fun clearObjectByCity(module: String, cityId: String) {
        // With cityId "12" the prefix is "12_", so only that city's keys go; an empty cityId gives
        // an empty prefix, which every key matches, so the whole module is cleared.
        val prefix = cityKey("", cityId)
        kv(module).allKeys()?.filter { it.startsWith(prefix) }?.forEach { kv(module).remove(it) }
    }

    override fun removeObjectByCity(module: String, key: String, cityId: String) {
        kv(module).remove(cityKey(key, cityId))
    }
}
