package com.gallarel.houseplugin.recall.model

/**
 * 取消订阅
 */
data class RecallUnsubscribeModel(
    val title: String?,
    val list: MutableList<RecallUnsubscribeItem>?
) : java.io.Serializable
