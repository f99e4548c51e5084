/*
 * Serializable titled group of report items; the title and the list may both be null.
 */
package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

data class AiTalkV3DescSection(
    val title: String? = null,
    val list: List<AiTalkV3ReportItem>? = null
) : Serializable
