package com.gallarel.houseplugin.recall.model

/**
 * 订阅成功
 */
data class RecallSubscribeSuccess(
    val message: String?
) : java.io.Serializable
