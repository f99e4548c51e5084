package com.gallarel.houseplugin.housemap.model

import com.miteto.midlib.route.RouteModule
import java.io.Serializable

/**
 * @description: 地图漫游规划
 */
data class MapRoutePlanningModel(
    /**
     * 智能牵引小区信息
     */
    val resblockInfo: ResblockInfo?,
    /**
     * 符合条件的公交线路
     */
    val roundMapSchemeVo: RouteModule?,
    /**
     * 是否为框选城市
     */
    val isRoundMapCity: Boolean?,
    /**
     * 是否完全符合手动框选
     */
    val isShowRoundMap: Boolean?,

    /**
     * 线路1
     */
    val travelInfo2Resp: TravelInfo2Resp?,

    /**
     * 线路2
     */
    val travelInfo2Resp2: TravelInfo2Resp?,

    /**
     * 天天好房是否优选
     */
    val topOptimize: Boolean?

) : Serializable
