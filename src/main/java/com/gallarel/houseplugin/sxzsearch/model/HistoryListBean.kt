package com.gallarel.houseplugin.sxzsearch.model

import java.io.Serializable

/**
 * @description: 历史搜索数据封装
 */
data class HistoryListBean(val list: ArrayList<HistoryContentBean>?) : Serializable
