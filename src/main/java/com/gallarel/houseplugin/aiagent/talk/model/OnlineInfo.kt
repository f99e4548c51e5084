/*
 * Immutable Serializable holder for an icon and three text entries (title, content, desc), each
 * paired with font and color strings; every field is nullable but defaults to empty text.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

data class OnlineInfo(
    val icon: String? = "",
    val title: String? = "",
    val titleFont: String? = "",
    val titleColor: String? = "",
    val content: String? = "",
    val contentFont: String? = "",
    val contentColor: String? = "",
    val desc: String? = "",
    val descFont: String? = "",
    val descColor: String? = ""
) : Serializable
