package com.gallarel.houseplugin.recall.model

/**
 * 取消订阅选项
 */
data class RecallUnsubscribeItem(
        val interval: String?,
        val desc: String?
) : java.io.Serializable
