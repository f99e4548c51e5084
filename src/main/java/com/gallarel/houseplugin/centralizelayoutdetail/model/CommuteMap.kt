/*
 * Carries the commute map card: background and icons, a map POI, an H5 URL, and up to two commute
 * destinations. Each destination has an address, a distance, a traffic icon, a route link and
 * supplement text.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import com.gallarel.houseplugin.housedetailnew.model.CommuteTrafficItem
import com.miteto.midlib.route.RouteModule

import java.io.Serializable

/**
 * The route schemes and supplements default to null and, like isNeedRefreshData, are mutable, so
 * they can be set after construction. The second destination has no traffic list.
 */
class CommuteMap(
    val bgPic: String?,
    val mapIcon: String?,
    val commuteShopName: String?,
    val displayText: String?,
    val setUpCommuteTips: String?,// 设置通勤的提示语
    val mapPoiId: String?,
    val mapPoiIdType: String?,
    val newMapFlag: String?,
    val dlAppCommuteMapH5Url: String?,
    var isNeedRefreshData: Boolean?,
    val commuteAddressName: String?,
    val commuteDistanceDesc: String?,
    val trafficIcon: String?,
    val trafficList: List<CommuteTrafficItem>?,
    var routeDetailScheme: RouteModule? = null,  // 公共交通、驾车、步行 的路线跳转
    var commuteSupplement: String? = null,
    val commuteAddressName2: String?,
    val commuteDistanceDesc2: String?,
    val trafficIcon2: String?,
    var routeDetailScheme2: RouteModule? = null,
    var commuteSupplement2: String? = null
) : Serializable
