package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

/**
 * AI对话 v3 报告数据模型。
 */
data class AiTalkV3ReportData(
    val title: String? = null,
    val conclusion: String? = null,
    val matchIndex: Int? = null,
    val summary: String? = null,
    val tags: List<AiTalkV3ReportTagItem>? = null,
    val reminderSections: List<AiTalkV3ReminderSection>? = null,
    val isTag: Boolean? = null
) : Serializable
