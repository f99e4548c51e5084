/*
 * Holds commute data for a residential block as read-only properties; each one is nullable and
 * defaults to null, so callers can pass any subset by name and every omitted value stays null.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import com.miteto.midlib.route.RouteModule
import java.io.Serializable

/**
 * Java serialization of an instance fails at runtime unless the TrafficList elements and
 * RouteModule values are serializable too. Properties ending in 2 repeat the address name,
 * distance, icon, supplement and route scheme of the unsuffixed set.
 */
data class CommuteMap(
    val resblockId: Long? = null,
    val shopId: String? = null,
    val resblockName: String? = null,
    val houseLat: String? = null,
    val houseLng: String? = null,
    val displayText: String? = null,
    val setUpCommuteTips: String? = null,
    val commutingDesc: String? = null,
    val commutingTime: Int? = null,
    val commutingTimeDesc: String? = null,
    val bgPic: String? = null,
    val mapIcon: String? = null,
    val newMapFlag: String? = null,
    val mapPoiId: String? = null,
    val mapPoiIdType: String? = null,
    val dlAppCommuteMapH5Url: String? = null,
    val dlXcxCommuteMapH5Url: String? = null,
    val commuteAddressName: String? = null,
    val commuteDistanceDesc: String? = null,
    val trafficList: List<TrafficList>? = null,
    val trafficIcon: String? = null,
    val commuteSupplement: String? = null,
    val commuteAddressName2: String? = null,
    val commuteDistanceDesc2: String? = null,
    val trafficIcon2: String? = null,
    val commuteSupplement2: String? = null,
    val hasTrafficInfo: Boolean? = null,
    val isNeedRefreshData: Boolean? = null,
    val routeDetailScheme: RouteModule? = null,
    val routeDetailScheme2: RouteModule? = null
) : Serializable
