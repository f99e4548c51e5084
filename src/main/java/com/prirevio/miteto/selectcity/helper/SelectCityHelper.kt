package com.prirevio.miteto.selectcity.helper

import com.prirevio.miteto.midlib.sp.ComSpHelper
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import com.prirevio.miteto.selectcity.model.SelectCityItemInfo

/**
 * Keeps the selected city (whose code is RentBasicInfoUtil.getCurCityId()) and the located one.
 */
object SelectCityHelper {

    /**
     * The name and coordinates use this object's keys. The city code and the chosen flag use
     * RentBasicInfoUtil's keys in the same module.
     */
    private const val MODULE = ComSpHelper.DEFAULT_MODULE
    private const val KEY_CITY_NAME = "selected_city_name"
    private const val KEY_LATITUDE = "selected_city_latitude"
    private const val KEY_LONGITUDE = "selected_city_longitude"
    private const val KEY_LOCATION_CITY = "location_city"

    /** The city used until the user chooses one. */
    private val DEFAULT_CITY = SelectCityItemInfo("110000", "北京", 39.9042, 116.4074)

    /** No city is selected yet. */
    @JvmStatic
    fun isNeedSetRentPluginCityInfoDefaultData() = RentBasicInfoUtil.getCurCityId().isEmpty()

    /** Selects the default city; the user has still not chosen one. */
    @JvmStatic
    fun saveSelectedCityInfo() {
        // Unlike the four-argument overload, this never sets KEY_CITY_CHOSEN, so the default city
        // is stored but not marked as the user's choice.
        save(DEFAULT_CITY.cityCode, DEFAULT_CITY.cityName, DEFAULT_CITY.latitude, DEFAULT_CITY.longitude)
    }

    /** The user's choice; a null field clears what was kept. */
    @JvmStatic
    fun saveSelectedCityInfo(cityCode: String?, cityName: String?, latitude: Double?, longitude: Double?) {
        save(cityCode, cityName, latitude, longitude)
        // Set after the fields, so the flag is true even when every field was null and cleared.
        ComSpHelper.putBoolean(MODULE, RentBasicInfoUtil.KEY_CITY_CHOSEN, true)
    }

    private fun save(cityCode: String?, cityName: String?, latitude: Double?, longitude: Double?) {
        // A null is stored as an empty string; the key is not removed.
        ComSpHelper.putString(MODULE, RentBasicInfoUtil.KEY_SELECTED_CITY_ID, cityCode ?: "")
        ComSpHelper.putString(MODULE, KEY_CITY_NAME, cityName ?: "")
        // Coordinates are kept as text from Double.toString, e.g. 39.9042 becomes "39.9042", and
        // null becomes "".
        ComSpHelper.putString(MODULE, KEY_LATITUDE, latitude?.toString() ?: "")
        ComSpHelper.putString(MODULE, KEY_LONGITUDE, longitude?.toString() ?: "")
    }

    /**
     * Kept apart from the selected city; storing the located city never changes the selection.
     */
    @JvmStatic
    fun saveLocationCity(city: SelectCityItemInfo) {
        ComSpHelper.putObject(MODULE, KEY_LOCATION_CITY, city)
    }
}
