/*
 * Holds nullable titles, bubble texts, group labels and flags; scheme is the only field that can
 * be reassigned.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

//empty_search 没搜到经纪人
data class PostMessageBean(
    val ab_group: String?,
    var scheme: String?,
    val empty_search: Boolean?,
    val position: Int?,
    val title: String?,
    val bubble_text: List<String>?,
    val first_title: String?,
    val second_title: String?,
    val third_title: String?,
    val button_desc: String?,
    val green_title: String?,
    val osaEntranceABGroup: String?,
    val agentEntranceABGroup: String?,
    val hitAIAgent: Boolean?
) : Serializable {
    /**
     * Computed on each read: true for ["a"], false when bubble_text is null or empty.
     */
    val isGridStyle: Boolean
        get() = !bubble_text.isNullOrEmpty()
}
