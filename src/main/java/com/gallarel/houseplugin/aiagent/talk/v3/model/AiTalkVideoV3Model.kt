/*
 * Carries one v3 list card's session fields and raw JSON entries, and converts those entries into
 * house list items on demand through one shared Gson instance.
 */
package com.gallarel.houseplugin.aiagent.talk.v3.model

import com.google.gson.Gson
import com.gallarel.houseplugin.aiagent.talk.model.AiTalkHouseListItem
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * AI对话 v3 视频/文字列表卡片数据模型。
 */
data class AiTalkVideoV3Model(
    val sessionId: String? = null,
    val list: List<JsonObject?>? = null,
    val hasMore: Boolean? = null,
    val fbQueryId: String? = null,
    val protocolUrl: String? = null,
    val feedGuideText: String? = null
) : Serializable {

    /**
     * 将 list 中的每个 JsonObject 反序列化为 [AiTalkHouseListItem]；
     * list 为空时返回 null，空元素保持为 null。
     */
    fun toHouseListItems(): List<AiTalkHouseListItem?>? {
        // Output keeps input order and size; nothing is cached, so each call parses every entry
        // again.
        return list?.map { it?.let { GSON.fromJson(it, AiTalkHouseListItem::class.java) } }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and is not written out with the
         * model.
         */
        private val GSON = Gson()
    }
}
