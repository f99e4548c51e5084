package com.prirevio.miteto.midlib.sp

/**
 * A key-value store per module. A non-empty cityId keeps the entry apart for that city; an empty one
 * (the default) keeps it for all cities.
 */
interface PersistentStorage {
    fun getStringByCity(module: String, key: String, cityId: String = ""): String?
    fun putStringByCity(module: String, key: String, value: String, cityId: String = "", isApply: Boolean = true)
    fun getIntByCity(module: String, key: String, cityId: String = ""): Int
    fun putIntByCity(module: String, key: String, value: Int, cityId: String = "", isApply: Boolean = true)
    fun getFloatByCity(module: String, key: String, cityId: String = ""): Float
    fun putFloatByCity(module: String, key: String, value: Float, cityId: String = "", isApply: Boolean = true)
    fun getLongByCity(module: String, key: String, cityId: String = ""): Long
    fun putLongByCity(module: String, key: String, value: Long, cityId: String = "", isApply: Boolean = true)
    fun getBooleanByCity(module: String, key: String, defaultValue: Boolean, cityId: String = ""): Boolean
    fun putBooleanByCity(module: String, key: String, value: Boolean, cityId: String = "", isApply: Boolean = true)
    fun <T> getObjectByCity(module: String, key: String, cls: Class<T>, cityId: String = ""): T?
    fun putObjectByCity(module: String, key: String, obj: Any?, cityId: String = "", isApply: Boolean = true)
    /**
     * These two have no default cityId: callers must pass one, and an empty one reaches every
     * shared entry.
     */
    fun clearObjectByCity(module: String, cityId: String)
    fun removeObjectByCity(module: String, key: String, cityId: String)

    companion object {
        /** The stored key of [key] for [cityId]. */
        fun cityKey(key: String, cityId: String) = if (cityId.isEmpty()) key else "${cityId}_$key"
    }
}
