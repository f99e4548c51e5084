/*
 * Holds the listing-status section of the detail page: move-in and lease-term text, a viewing
 * button, broker, IM button, price list, installment entry link and pet policy, all placed in
 * order by position.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 用来展示“房源状况”
 */
class CentralizeLayoutDetailLiveInfo(
    val position: String?,//在详情页中的顺序
    val title: String?,//顶部标题
    val checkInTimeDesc: String?,// 放房时间：2013-2016
    val durationDesc: String?,//  租期：1年起租 最长3年；租期：1年及以上 最长4年
    val viewHouseButtonInfo: ViewHouseButtonInfo?,
    val broker: Broker?,
    val imBtn: LiveInfoImBtn?,
    val housePriceList: List<HousePriceListItem>?,
    val priceDetailScheme: String?,//分期团租入口
    val liveInfoPetDTO: LiveInfoPetDTO?// 宠物入驻政策
) : Serializable, CentralizeLayoutDetailBasicModel {
    /**
     * Hands back position as a string without parsing it, so a non-numeric value passes through
     * unchanged.
     */
    override fun getSortPosition(): String? {
        return position
    }
}
