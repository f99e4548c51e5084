/*
 * Declares the two city requests: all cities grouped by initial, and the hot cities. Each is
 * answered as an HttpCall wrapping RentBaseResultDataInfo.
 */
package com.prirevio.miteto.selectcity.net

import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import com.prirevio.miteto.selectcity.model.SelectCityGroupInfo
import com.prirevio.miteto.selectcity.model.SelectCityItemInfo
import retrofit2.http.GET

interface SelectCityApiService {
    @GET("city/all")
    fun getAllCity(): HttpCall<RentBaseResultDataInfo<List<SelectCityGroupInfo>>>

    @GET("city/hot")
    fun getHotCity(): HttpCall<RentBaseResultDataInfo<List<SelectCityItemInfo>>>
}
