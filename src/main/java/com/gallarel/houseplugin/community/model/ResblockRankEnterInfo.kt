package com.gallarel.houseplugin.community.model

import java.io.Serializable

/**
 * 小区热搜榜
 */
data class ResblockRankEnterInfo(
        val icon: String?, //icon
        val scheme: String?,//跳转scheme
        val desc: String?,//描述
        val rank_type: String? // 热度描述
) : Serializable
