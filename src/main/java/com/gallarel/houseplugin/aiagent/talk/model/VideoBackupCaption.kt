/*
 * Serializable record of one caption message with its url and start and end timestamps.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

data class VideoBackupCaption(
    val msg: String? = null,
    val url: String? = null,
    val startTimestamp: String? = null,
    val endTimestamp: String? = null
) : Serializable
