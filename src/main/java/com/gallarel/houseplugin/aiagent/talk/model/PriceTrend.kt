/*
 * Holds icon, title, content and desc text plus desc styling, all defaulting to empty strings,
 * while the Detail list defaults to null.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

data class PriceTrend(
    val icon: String? = "",
    val title: String? = "",
    val content: String? = "",
    val desc: String? = "",
    val descFont: String? = "",
    val descColor: String? = "",
    val detail: List<Detail>? = null
) : Serializable
