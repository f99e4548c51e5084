package com.gallarel.houseplugin.sxzsearch.model

import java.io.Serializable

/**
 * @description: 搜索页面历史脚布局数据
 */

data class HistoryFooterBean(val title: String? = "") : Serializable
