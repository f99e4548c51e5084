/*
 * Requests the AB-test map for the current city and writes each entry into city-scoped
 * preferences; failures leave stored values untouched.
 */
package com.prirevio.miteto.init_task.task

import android.app.Application
import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import com.prirevio.miteto.midlib.net.callback.LinkCallbackAdapter
import com.prirevio.miteto.midlib.net.service.APIService
import com.prirevio.miteto.midlib.sp.ComSpHelper
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Fetches the AB-test groups of the selected city and keeps them for that city (module [MODULE], one key
 * per experiment).
 */
class AbTestInitTask {

    /**
     * Retrofit endpoint: a GET to abtest/config returning experiment keys mapped to group values.
     */
    interface AbTestService {
        @GET("abtest/config")
        fun getAbTest(@Query("cityId") cityId: String): HttpCall<RentBaseResultDataInfo<Map<String, String>>>
    }

    fun doInit(application: Application) {
        // Read once, so values are stored under the city they were fetched for even if the
        // selection changes before the reply.
        val cityId = RentBasicInfoUtil.getCurCityId()
        APIService.createService(AbTestService::class.java).getAbTest(cityId)
            .enqueue(object : LinkCallbackAdapter<RentBaseResultDataInfo<Map<String, String>>>(application, false, false) {
                override fun onResponseSuccess(entity: RentBaseResultDataInfo<Map<String, String>>) {
                    // Pairs are written one by one; keys absent from this reply keep their old
                    // values, and null data writes nothing.
                    entity.data?.forEach { (key, value) -> ComSpHelper.putStringByCity(MODULE, key, value, cityId) }
                }

                // Errors are ignored; groups stored earlier remain.
                override fun onResponseError(throwable: Throwable?) {}
            })
    }

    companion object {
        /**
         * The preference module that readers of these values must pass.
         */
        const val MODULE = "abtest"
    }
}
