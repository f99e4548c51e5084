package com.gallarel.houseplugin.community.net

import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.gallarel.houseplugin.community.model.AppointmentHouseBean
import com.gallarel.houseplugin.community.model.Comments
import com.gallarel.houseplugin.community.model.CommunityDetailFirstModel
import com.gallarel.houseplugin.community.model.CommunityDetailSecondModel
import com.miteto.midlib.net.bean.BaseResultDataInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 小区详情相关接口
 */
interface CommunityApiService {

    /**
     * 小区详情上半部分数据
     */
    @GET("route-to-prirevio-api/v1/resblock/detailPart1")
    fun resblockDetailPart1(@Query("resblock_id") resblockId: String,
                            @Query("xcxsource") xcxSource: String): HttpCall<BaseResultDataInfo<CommunityDetailFirstModel>>

    /**
     * 小区详情下半部分数据
     */
    @GET("route-to-prirevio-api/v1/resblock/detailPart2")
    fun resblockDetailPart2(@Query("resblock_id") resblockId: String,
                            @Query("xcxsource") xcxSource: String,
                            @Query("isBusinessChat") isBusinessChat: String?,
                            @Query("agentUcid") agentUcid: String?): HttpCall<BaseResultDataInfo<CommunityDetailSecondModel>>

    /**
     * 小区评论详情列表
     */
    @GET("route-to-prirevio-api/v1/resblock/commentList")
    fun resblockCommentDetail(@Query("resblock_id") resblockId: String,
                              @Query("offset") offset: Int?,
                              @Query("limit") limit: Int?): HttpCall<BaseResultDataInfo<Comments>>

    /**
     * 约房房源列表
     */
    @GET("route-to-prirevio-api/v1/resblock/resblockAppointment")
    fun getAppointmentHouseList(@Query("resblock_id") resblockId: String,
                                @Query("offset") offset: Int?,
                                @Query("limit") limit: Int?): HttpCall<BaseResultDataInfo<AppointmentHouseBean>>

}
