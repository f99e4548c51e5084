/*
 * Retrofit endpoint for the boot-time city config request: a GET to config/city with the city id
 * as a query parameter.
 */
package com.prirevio.miteto.common.init.net

import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.prirevio.miteto.common.init.model.CityConfigInfo
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface InitApiService {
    @GET("config/city")
    fun getCityConfig(@Query("cityId") cityId: String): HttpCall<RentBaseResultDataInfo<CityConfigInfo>>
}
