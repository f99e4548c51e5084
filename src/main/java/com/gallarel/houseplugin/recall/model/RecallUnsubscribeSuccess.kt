package com.gallarel.houseplugin.recall.model

/**
 * 取消订阅成功
 */
data class RecallUnsubscribeSuccess(
        val message: String?
) : java.io.Serializable
