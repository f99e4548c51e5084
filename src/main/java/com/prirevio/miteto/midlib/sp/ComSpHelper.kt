/*
 * Wraps two PersistentStorage backends, one SharedPreference-based and one MMKV-based, behind
 * static typed get and put calls keyed by module and key, with ByCity variants that also pass a
 * city id. initialize must run first, because every call goes through check, which throws until
 * both backends exist. Each call then picks a backend with getStorage from its StorageType,
 * MMKV_TYPE unless told otherwise, and forwards to the matching ByCity method of
 * PersistentStorage. Reads fall back to an empty string, zero or the given default when the
 * backend returns null.
 */
package com.prirevio.miteto.midlib.sp

import android.content.Context

import com.prirevio.miteto.midlib.util.RentBasicInfoUtil

object ComSpHelper {

    /**
     * Both backends are set together by initialize and stay null until then; check treats either
     * one being null as not initialized.
     */
    private var persistentStorageSp: PersistentStorage? = null
    private var persistentStorageMMKV: PersistentStorage? = null

    /**
     * 默认组件
     */
    const val DEFAULT_MODULE = "prirevio_rentapp"

    /**
     * Builds both backends from the given context; calling it again replaces them with new
     * instances.
     */
    @JvmStatic
    fun initialize(context: Context) {
        persistentStorageSp = SharedPreferencePersistentStorage(context)
        persistentStorageMMKV = MMKVPersistentStorage(context)
    }

    /**
     * 返回String类型数据
     *
     * @param module 模块名称
     * @param key 数据key
     */
    @JvmStatic
    fun getString(
        module: String,
        key: String,
        storageType: StorageType = StorageType.MMKV_TYPE
    ): String {
        // Throws IllegalStateException before initialize; the same guard opens every get, put,
        // clear and remove here.
        check()
        // Passes no city id, so the city used is whatever PersistentStorage's getStringByCity
        // defaults to, not the current city that getStringByCity below supplies.
        return getStorage(storageType)?.getStringByCity(module, key) ?: ""
    }

    @JvmStatic
    fun getStringByCity(
        module: String,
        key: String,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ): String {
        // The cityId default has already been evaluated through RentBasicInfoUtil.getCurCityId()
        // when this runs, so it reflects the city at call time and is fetched even if check then
        // throws.
        check()
        return getStorage(storageType)?.getStringByCity(module, key, cityId) ?: ""
    }

    /**
     * 保存String类型数据
     *
     * @param module 模块名称
     * @param key 数据key
     * @param value 数据
     */
    @JvmStatic
    fun putString(
        module: String,
        key: String,
        value: String?,
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        // A null value is dropped silently, leaving any stored string untouched, whereas
        // putStringByCity accepts only a non-null value.
        if (value != null)
            // isApply is passed by name so the cityId parameter keeps PersistentStorage's own
            // default.
            getStorage(storageType)?.putStringByCity(module, key, value, isApply = isApply)
    }

    @JvmStatic
    fun putStringByCity(
        module: String,
        key: String,
        value: String,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putStringByCity(module, key, value, cityId, isApply)
    }

    @JvmStatic
    fun getInt(
        module: String,
        key: String,
        storageType: StorageType = StorageType.MMKV_TYPE
    ): Int {
        check()
        // A null result from the backend reads as 0, so callers cannot tell it apart from a stored
        // 0.
        return getStorage(storageType)?.getIntByCity(module, key) ?: 0
    }

    @JvmStatic
    fun getIntByCity(
        module: String,
        key: String,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ): Int {
        check()
        return getStorage(storageType)?.getIntByCity(module, key,cityId) ?: 0
    }

    @JvmStatic
    fun putInt(
        module: String,
        key: String,
        value: Int,
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putIntByCity(module, key, value, isApply = isApply)
    }

    @JvmStatic
    fun putIntByCity(
        module: String,
        key: String,
        value: Int,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putIntByCity(module, key, value,cityId ,isApply)
    }

    fun getFloatByCity(
        module: String,
        key: String,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ): Float {
        check()
        return getStorage(storageType)?.getFloatByCity(module, key, cityId) ?: 0f
    }

    fun putFloatByCity(
        module: String,
        key: String,
        value: Float,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putFloatByCity(module, key, value, cityId, isApply)
    }

    @JvmStatic
    fun getLong(
        module: String,
        key: String,
        storageType: StorageType = StorageType.MMKV_TYPE
    ): Long {
        check()
        // As with getInt, no city id is passed here, and a null result becomes 0.
        return getStorage(storageType)?.getLongByCity(module, key) ?: 0
    }

    @JvmStatic
    fun getLongByCity(
        module: String,
        key: String,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ): Long {
        check()
        return getStorage(storageType)?.getLongByCity(module, key,cityId) ?: 0
    }

    @JvmStatic
    fun putLong(
        module: String,
        key: String,
        value: Long,
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putLongByCity(module, key, value, isApply = isApply)
    }

    @JvmStatic
    fun putLongByCity(
        module: String,
        key: String,
        value: Long,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putLongByCity(module, key, value, cityId,isApply)
    }

    @JvmStatic
    fun getBoolean(
        module: String,
        key: String,
        defaultValue: Boolean,
        storageType: StorageType = StorageType.MMKV_TYPE
    ): Boolean {
        check()
        // defaultValue is handed to the backend and also used again when the backend itself
        // returns null, so callers get it in both cases.
        return getStorage(storageType)?.getBooleanByCity(module, key, defaultValue)
            ?: defaultValue
    }

    @JvmStatic
    fun getBooleanByCity(
        module: String,
        key: String,
        defaultValue: Boolean,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ): Boolean {
        check()
        return getStorage(storageType)?.getBooleanByCity(module, key, defaultValue,cityId)
            ?: defaultValue
    }

    @JvmStatic
    fun putBoolean(
        module: String,
        key: String,
        value: Boolean,
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putBooleanByCity(module, key, value, isApply = isApply)
    }

    @JvmStatic
    fun putBooleanByCity(
        module: String,
        key: String,
        value: Boolean,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putBooleanByCity(module, key, value,cityId, isApply)
    }

    @JvmStatic
    fun <T> getObject(
        module: String,
        key: String,
        cls: Class<T>,
        storageType: StorageType = StorageType.MMKV_TYPE
    ): T? {
        check()
        // Unlike the primitive getters there is no fallback value, so callers must handle a null
        // result.
        return getStorage(storageType)?.getObjectByCity(module, key, cls)
    }

    @JvmStatic
    fun <T> getObjectByCity(
        module: String,
        key: String,
        cls: Class<T>,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ): T? {
        check()
        return getStorage(storageType)?.getObjectByCity(module, key, cls,cityId)
    }

    @JvmStatic
    fun putObject(
        module: String,
        key: String,
        obj: Any,
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        // putObject requires a non-null obj while putObjectByCity accepts null; what happens to a
        // null obj is left to PersistentStorage.
        getStorage(storageType)?.putObjectByCity(module, key, obj, isApply = isApply)
    }

    @JvmStatic
    fun putObjectByCity(
        module: String,
        key: String,
        obj: Any?,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        isApply: Boolean = true,
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.putObjectByCity(module, key, obj, cityId,isApply)
    }

    @JvmStatic
    fun clearObjectByCity(
        module: String,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        // Only the backend chosen by storageType receives the clear, so data written under the
        // other StorageType stays.
        getStorage(storageType)?.clearObjectByCity(module,cityId)
    }

    @JvmStatic
    fun removeObjectByCity(
        module: String,
        key: String,
        cityId: String=RentBasicInfoUtil.getCurCityId(),
        storageType: StorageType = StorageType.MMKV_TYPE
    ) {
        check()
        getStorage(storageType)?.removeObjectByCity(module, key, cityId)
    }

    private fun check() {
        // Both backends are required even if a caller only ever uses one StorageType.
        if (persistentStorageSp == null || persistentStorageMMKV == null) {
            throw IllegalStateException(
                "You should Call ComSpHelper.initialize() first."
            )
        }
    }

    private fun getStorage(storageType: StorageType): PersistentStorage? {
        // The when covers every StorageType constant, so adding a constant makes this fail to
        // compile until it is mapped to a backend.
        return when (storageType) {
            StorageType.SP_TYPE -> {
                persistentStorageSp
            }
            StorageType.MMKV_TYPE -> {
                persistentStorageMMKV
            }
        }
    }

    /**
     * MMKV_TYPE is the default for every accessor above; SP_TYPE must be passed explicitly to
     * reach the SharedPreference-backed storage.
     */
    enum class StorageType(name: String) {
        SP_TYPE("sp"),
        MMKV_TYPE("mmkv")
    }
}
