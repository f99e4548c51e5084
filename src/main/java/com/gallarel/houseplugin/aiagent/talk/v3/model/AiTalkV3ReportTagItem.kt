package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

/**
 * 报告 tag 项：icon + desc + title。
 */
data class AiTalkV3ReportTagItem(
    val icon: String? = null,
    val desc: String? = null,
    val title: String? = null
) : Serializable
