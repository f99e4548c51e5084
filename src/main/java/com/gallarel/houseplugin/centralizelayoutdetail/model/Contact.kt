/*
 * Models the contact-the-butler block: hot questions, butler details and three title strings,
 * ordered on the page by position.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 申请后免费退租 的 底部联系管家 模块
 */
class Contact(
    val position: String?,// 在详情页中的顺序
    val hot_questions: List<String>?,// 热门提问
    val butler: ContactInfo?,// 联系人管家信息
    val title1: String?,
    val title2: String?,
    val title: String?
) : Serializable, CentralizeLayoutDetailBasicModel {
    /**
     * Returns the raw position string, used for sorting alongside the other detail sections.
     */
    override fun getSortPosition(): String? {
        return position
    }
}
