/*
 * Holds one house listing's display, price, route, label and tracking data, and turns its
 * attention and new flags into yes/no text for callers.
 */
package com.gallarel.houseplugin.wishv6.model

import com.miteto.midlib.route.RouteModule

import java.io.Serializable

data class HouseListItem(
    val code: String?,
    val descList: List<String>?,
    val listPicture: String?,
    val rentPriceListing:String?,
    val rentPriceUnit: String?,
    val rentPrice: String?,
    val priceUnit: String?,
    val detailScheme: RouteModule?,
    val preferentialLabel: PreferentialLabel?,
    var attention: Int,
    var digExpoFlag: Boolean?,
    private val isNew: Int?,
    val traceInfo: CommunityHouseListTrackInfo?,
) : Serializable {

    fun isNew(): Int? {
        return isNew
    }

    /**
     * Any nonzero attention value, not only 1, reads as followed.
     */
    fun digAttentionStatus(): String {
        return if (attention == 0) "否" else "是"
    }

    /**
     * Gives the opposite attention value: 0 yields 1, and every nonzero value, such as 2, yields
     * 0.
     */
    fun getToggleAttention():Int{
        return if(attention == 0) 1 else 0
    }

    // A missing flag counts as a new house
    fun isNewHouse(): String {
        return if (isNew == 0) "否" else "是"
    }
}
