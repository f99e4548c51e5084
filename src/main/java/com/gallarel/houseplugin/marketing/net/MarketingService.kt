/*
 * Declares the Retrofit endpoints of the marketing feature: three GET queries that fetch popup,
 * strategy-based floating window and float-ball data, and one form-encoded POST that grants a
 * rights coupon. Each method returns an HttpCall wrapping BaseResultDataInfo, so callers run the
 * request themselves and unwrap its data. Every parameter is nullable, and Retrofit leaves a null
 * @Query or @Field value out of the request.
 */
package com.gallarel.houseplugin.marketing.net

import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.gallarel.houseplugin.marketing.model.FloatBallBean
import com.gallarel.houseplugin.marketing.model.GiveRightsResult
import com.gallarel.houseplugin.marketing.model.MarketingStrategyModel
import com.gallarel.houseplugin.marketing.model.PrivateDomainModel
import com.miteto.midlib.net.bean.BaseResultDataInfo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths here are relative, so the base URL of the Retrofit instance that builds this service
 * decides the host. That instance also needs a call adapter that produces HttpCall. giveRights is
 * the only method whose payload type is non-nullable, and the only one sent as a form body instead
 * of a query string.
 */
interface MarketingService {

    /**
     * 请求弹窗信息
     * type	类型
     * ui_code	页面code
     * bizcircle_id	商圈id
     * house_code	房源编号
     * resblock_id	楼盘id
     * city_id	城市id
     */
    @GET("route-to-prirevio-api/v2/attention/domain/pop")
    fun reqMarketing(@Query("type") type: String?,
                     @Query("ui_code") uiCode: String?,
                     @Query("bizcircle_id") bizcircle_id: String?,
                     @Query("house_code") houseCode: String?,
                     @Query("resblock_id") resblockId: String?,
                     @Query("city_id") cityId: String?): HttpCall<BaseResultDataInfo<PrivateDomainModel?>>

    /**
     * 浮窗带策略请求
     * bizcircle_id	商圈id
     * source	弹窗来源
     * ui_code	页面code
     */
    @GET("route-to-prirevio-api/v1/private/domain/get/qrcode")
    fun reqMarketingStrategy(@Query("bizcircle_id") bizcircleId: String?,
                             @Query("source") source: String?,
                             @Query("ui_code") uiCode: String?): HttpCall<BaseResultDataInfo<MarketingStrategyModel?>>

    /**
     * 浮标
     * floatBallType	浮标类型
     */
    @GET("route-to-prirevio-api/newappapi/api/v1/common/floatBall")
    fun getFloatBallBean(@Query("floatBallType") floatBallType: String?): HttpCall<BaseResultDataInfo<FloatBallBean?>>

    /**
     * 发放权益券
     * type	类型
     * ui_code	页面code
     * house_code	房源编号
     * resblock_id	楼盘id
     * bizcircle_id	商圈id
     */
    @FormUrlEncoded
    @POST("route-to-prirevio-api/v1/attention/domain/add")
    fun giveRights(@Field("type") type: String?,
                   @Field("ui_code") uiCode: String?,
                   @Field("house_code") houseCode: String?,
                   @Field("resblock_id") resblockId: String?,
                   @Field("bizcircle_id") bizcircleId: String?): HttpCall<BaseResultDataInfo<GiveRightsResult>>
}
