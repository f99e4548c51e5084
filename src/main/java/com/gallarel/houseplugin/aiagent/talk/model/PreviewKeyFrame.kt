/*
 * Pairs a Long timestamp with a url string; both are nullable and default to null.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

data class PreviewKeyFrame(
    val timestamp: Long? = null,
    val url: String? = null
) : Serializable
