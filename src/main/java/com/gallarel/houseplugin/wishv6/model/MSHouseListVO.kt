/*
 * Serializable page of house list results: the house beans, page number and size, scene, both
 * query ids, tracking info and low-intention user info, all nullable.
 */
package com.gallarel.houseplugin.wishv6.model

import com.gallarel.houseplugin.base.house.HouseBeanV3
import com.gallarel.houseplugin.base.house.UserLowIntentionInfo
import com.gallarel.houseplugin.newhome.model.TrackInfoVo

import java.io.Serializable

data class MSHouseListVO(
    val fb_query_id: String?,
    val feed_query_id: String?,
    val listv5: List<HouseBeanV3>?,
    val pageNum: Long?,
    val pageSize: Long?,
    val scene: String?,
    val trackingInfo: TrackInfoVo?,
    val user_low_intention: UserLowIntentionInfo?,
) : Serializable
