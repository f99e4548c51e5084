/*
 * Wraps base info, the commute map and the atmosphere bar as one positioned section of the detail
 * page.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 申请后免费退租 的 coreInfo
 *              此模块为详情页 二三四 模块容器
 */
class CoreInfo(
    val baseInfo: CentralizeLayoutDetailBaseInfo?,
    val commuteMap: CommuteMap?,
    val newAtmosphericBar: AtmosphericBar?,
    val position: String?,// 在详情页中的顺序
) : Serializable, CentralizeLayoutDetailBasicModel {
    override fun getSortPosition(): String? {
        return position
    }

    /**
     * Only baseInfo counts here: a CoreInfo with a commute map but no base info is still empty,
     * which makes the whole page model empty.
     */
    fun isEmpty(): Boolean {
        return baseInfo == null
    }
}
