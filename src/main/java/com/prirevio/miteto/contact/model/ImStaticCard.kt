package com.prirevio.miteto.contact.model

import java.io.Serializable

/**
 * Serializable, so uiModel must also hold a Serializable implementation such as HouseCardUiModel,
 * or serializing the card fails.
 */
data class ImStaticCard(
        val cardID: Int,//卡片id 卡片类型
        val desc: String,//聊天列表卡片预览文案
        val pushContent: String,//推送内容
        val nativeScheme: String?,//原生跳转链接
        val webScheme: String?,//h5跳转链接
        val uiModel: UiModel2?,//cardID不同，model不同
) : Serializable
