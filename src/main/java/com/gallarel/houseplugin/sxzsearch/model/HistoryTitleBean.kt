package com.gallarel.houseplugin.sxzsearch.model

import java.io.Serializable

/**
 * @description: 搜索页面历史title布局数据
 */

data class HistoryTitleBean(
    val title: String?,
    val deleteIcon: Int?
) : Serializable
