/*
 * Serializable caption record with text, url, timing strings, optional tags, speaker role and
 * name, and per-word timestamps; data-class equality compares every field, including list
 * contents.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

data class VideoCaption(
    val msg: String? = null,
    val url: String? = null,
    val startTimestamp: String? = null,
    val endTimestamp: String? = null,
    val duration: String? = null,
    val textHouseTags:MutableList<String>?=null,
    val roleType: CaptionRoleType? = null,
    val roleName : String? = null,
    val wordTimestampUs : MutableList<WordTimestamp>? = null,
) : Serializable
