package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

/**
 * 报告项：标题 + 描述 + 图标。
 */
data class AiTalkV3ReportItem(
    val title: String? = null,
    val desc: String? = null,
    val icon: String? = null
) : Serializable
