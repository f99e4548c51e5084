/*
 * Declares the Retrofit GET endpoints for the layout detail page. Retrofit builds each call from
 * the relative path plus one query parameter per argument, and it leaves out any parameter passed
 * as null, so callers can pass only the values they have. getCentralizeLayoutDetailInfo returns
 * the whole page model. flushCentralizeLayoutDetailCommute refreshes only the commute card, using
 * the commute points plus the house coordinates. Both wrap their payload in BaseResultDataInfo
 * inside an HttpCall.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.net

import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.gallarel.houseplugin.centralizelayoutdetail.model.CentralizeLayoutDetailPageModel
import com.gallarel.houseplugin.centralizelayoutdetail.model.CommuteMap
import com.miteto.midlib.net.bean.BaseResultDataInfo

import retrofit2.http.GET
import retrofit2.http.Query

interface CentralizeLayoutDetailApiService {
        //获取户型详情
        @GET("RentNewCPlat/beijia-rent-mainapp/api/v2/apartment/layout")
        fun getCentralizeLayoutDetailInfo(@Query("layoutId") layoutId: String?,
                                          @Query("agentUcid") agentUcid: String?,
                                          @Query("commutingLat") commutingLat: String?,
                                          @Query("commutingLng") commutingLng: String?,
                                          @Query("commutingName") commutingName: String?,
                                          @Query("commutingLat2") commutingLat2: String?,
                                          @Query("commutingLng2") commutingLng2: String?,
                                          @Query("commutingName2") commutingName2: String?,
                                          @Query("selectBizcircleId") selectBizcircleId : String?,
                                          @Query("isMonthlyRent") isMonthlyRent : String?,
                                          @Query("trfficType") trfficType : String?,
                                          @Query("trfficType2") trfficType2 : String?,
                                          @Query("fbExpoId") fbExpoId : String?,
                                          @Query("dynamicTrafficType") dynamicTrafficType : String?,
                                          @Query("dynamicTrafficType2") dynamicTrafficType2 : String?): HttpCall<BaseResultDataInfo<CentralizeLayoutDetailPageModel>>

        //通勤卡片刷新
        @GET("RentNewCPlat/beijia-rent-mainapp/api/v2/house/commute/flush")
        fun flushCentralizeLayoutDetailCommute(@Query("commutingLat") commutingLat: String?,
                                               @Query("commutingLng") commutingLng: String?,
                                               @Query("commutingName") name: String?,
                                               @Query("commutingLat2") commutingLat2: String?,
                                               @Query("commutingLng2") commutingLng2: String?,
                                               @Query("commutingName2") name2: String?,
                                               @Query("trfficType") trfficType: String?,
                                               @Query("trfficType2") trfficType2: String?,
                                               @Query("houseLat") houseLat: String?,
                                               @Query("houseLng") houseLng: String?,
                                               @Query("commuteShopName") commuteShopName: String?,
                                               @Query("shopId") shopId: String?,
                                               @Query("cityId") cityId: String?,
                                               @Query("houseType") houseType: String?): HttpCall<BaseResultDataInfo<CommuteMap>>
}
