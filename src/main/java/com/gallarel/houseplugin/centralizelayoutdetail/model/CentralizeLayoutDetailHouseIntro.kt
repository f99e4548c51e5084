/*
 * Holds the floor-plan introduction section: a title, a furniture indicator list, extra text and a
 * broker. It takes part in page ordering through getSortPosition.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 用来展示“户型介绍”
 */
class CentralizeLayoutDetailHouseIntro(
    val position: String?,// 在详情页中的顺序
    val title: String?,// 顶部标题
    val furniture: List<CentralizeLayoutDetailFurnitureItem>?,// 家具指示器栏列表
    val desc: String?,// 额外信息
    val broker: Broker?
) : Serializable, CentralizeLayoutDetailBasicModel {
    /**
     * Returns the raw position string, or null when it is absent.
     */
    override fun getSortPosition(): String? {
        return position
    }
}
