/*
 * Fetches the current city's config in the background at boot and caches it in memory; until a
 * reply arrives the getters report null and false.
 */
package com.prirevio.miteto.common.init

import android.content.Context
import com.prirevio.miteto.common.init.model.CityConfigInfo
import com.prirevio.miteto.common.init.model.SxzCityConfig
import com.prirevio.miteto.common.init.net.InitApiService
import com.prirevio.miteto.home.event.CityConfigSuccessEvent
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import com.prirevio.miteto.midlib.net.callback.LinkCallbackAdapter
import com.prirevio.miteto.midlib.net.service.APIService
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import org.greenrobot.eventbus.EventBus

/**
 * The data the app needs at start: the selected city's config, kept here and announced with
 * [CityConfigSuccessEvent].
 */
object InitDataHelper {

    /**
     * Null until the first successful reply; each later successful fetch replaces it.
     */
    private var mCityConfig: CityConfigInfo? = null

    @JvmStatic
    fun fetchWhenBoot(context: Context) {
        APIService.createService(InitApiService::class.java).getCityConfig(RentBasicInfoUtil.getCurCityId())
            .enqueue(object : LinkCallbackAdapter<RentBaseResultDataInfo<CityConfigInfo>>(context, false) {
                override fun onResponseSuccess(entity: RentBaseResultDataInfo<CityConfigInfo>) {
                    // Stored before the post, so a subscriber reading the getters in its handler
                    // already sees the new config.
                    mCityConfig = entity.data
                    EventBus.getDefault().post(CityConfigSuccessEvent())
                }

                // Errors keep whatever config was cached before.
                override fun onResponseError(throwable: Throwable?) {}
            })
    }

    @JvmStatic
    fun getSxzCityConfig(): SxzCityConfig? = mCityConfig?.sxzCityConfig

    /**
     * False both when no config has arrived and when the flag is absent.
     */
    @JvmStatic
    fun isTimeLifeSupported() = mCityConfig?.timeLifeSupported == true
}
