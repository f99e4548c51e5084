/*
 * Fetches city lists through SelectCityApiService and passes them on. The page's fetches post
 * events on the default EventBus, with an empty list in place of null data. getLocationCity reuses
 * the all-city fetch through a callback instead. Locating reads the last known position, needs the
 * coarse-location permission, and ends in the callback with null at each failure.
 */
package com.prirevio.miteto.selectcity.repository

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import com.prirevio.miteto.midlib.net.callback.LinkCallbackAdapter
import com.prirevio.miteto.midlib.net.service.APIService
import com.prirevio.miteto.selectcity.event.FetchAllCitySuccessEvent
import com.prirevio.miteto.selectcity.event.FetchHotCitySuccessEvent
import com.prirevio.miteto.selectcity.model.SelectCityGroupInfo
import com.prirevio.miteto.selectcity.model.SelectCityItemInfo
import com.prirevio.miteto.selectcity.net.SelectCityApiService
import org.greenrobot.eventbus.EventBus

/**
 * The city lists from the backend, posted as events, and the city the device is in.
 */
object SelectCityRepository {

    private fun service() = APIService.createService(SelectCityApiService::class.java)

    @JvmStatic
    fun fetchAllCity(context: Context) {
        // Errors post nothing, so the page then gets no all-city sections.
        fetchAllCity(context, true, {}) { EventBus.getDefault().post(FetchAllCitySuccessEvent(it ?: arrayListOf())) }
    }

    /**
     * Shared by the page fetch and getLocationCity; showError is handed to LinkCallbackAdapter,
     * true for the page and false for locating.
     */
    private fun fetchAllCity(context: Context, showError: Boolean, onError: () -> Unit, onSuccess: (List<SelectCityGroupInfo>?) -> Unit) {
        service().getAllCity().enqueue(object : LinkCallbackAdapter<RentBaseResultDataInfo<List<SelectCityGroupInfo>>>(context, false, showError) {
            override fun onResponseSuccess(entity: RentBaseResultDataInfo<List<SelectCityGroupInfo>>) = onSuccess(entity.data)
            override fun onResponseError(throwable: Throwable?) = onError()
        })
    }

    @JvmStatic
    fun fetchHotCity(context: Context) {
        service().getHotCity().enqueue(object : LinkCallbackAdapter<RentBaseResultDataInfo<List<SelectCityItemInfo>>>(context, false) {
            override fun onResponseSuccess(entity: RentBaseResultDataInfo<List<SelectCityItemInfo>>) {
                EventBus.getDefault().post(FetchHotCitySuccessEvent(entity.data ?: arrayListOf()))
            }

            // Failures are ignored, so no hot-city section is added.
            override fun onResponseError(throwable: Throwable?) {}
        })
    }

    /**
     * The city nearest to the device's last known location, with that location; null without the location
     * permission, a location or the city list.
     */
    @JvmStatic
    fun getLocationCity(context: Context, callback: (SelectCityItemInfo?) -> Unit) {
        // Without a location the callback runs at once, synchronously; otherwise it runs later,
        // when the city list answers.
        val location = lastKnownLocation(context) ?: return callback(null)
        // Flattens every group, drops cities missing a coordinate, and picks the smallest sum of
        // squared differences in degrees. E.g. with the device at (30.2, 120.9), a city at (30,
        // 120) scores 0.04 + 0.81 = 0.85, while one at (31, 121) scores 0.64 + 0.01 = 0.65 and
        // wins. No candidate gives null.
        fetchAllCity(context, false, { callback(null) }) { groups ->
            val nearest = groups.orEmpty().flatMap { it.list.orEmpty() }
                .filter { it.latitude != null && it.longitude != null }
                .minByOrNull { sq(it.latitude!! - location.latitude) + sq(it.longitude!! - location.longitude) }
            // The chosen city keeps its code and name but carries the device's coordinates, not
            // its own.
            callback(nearest?.copy(latitude = location.latitude, longitude = location.longitude))
        }
    }

    private fun sq(d: Double) = d * d

    private fun lastKnownLocation(context: Context): Location? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Network position first, GPS as the fallback; the catch turns a SecurityException
            // from either call into null.
            manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
    }
}
