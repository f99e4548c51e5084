package com.gallarel.houseplugin.housemap.model

import com.miteto.midlib.route.RouteModule
import java.io.Serializable

/**
 * @description: 小区信息
 */
data class ResblockInfo(
    val houseCountInfo: String?,
    val minPrice: String?,
    val priceUnitInfo: String?,
    val resblockName: String?,
    val tags: List<String>?,
    val preferentialInfo: String?, //小区优惠信息

    val trafficLineList: List<String>?,
    val trafficLineListInfo: List<TrafficLineItemInfo>?,

    var isWatch: Boolean?,
    val resblockId: String?,
    val headImage: String?,
    val terminalSchemeVo: RouteModule?
) : Serializable
