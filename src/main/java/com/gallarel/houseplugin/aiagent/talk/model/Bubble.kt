/*
 * Bundles five nullable fields into a data class that can be Java-serialized.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

/**
 * Every field defaults to null, so callers may omit any of them.
 */
data class Bubble(
    val icon: String? = null,
    val title: String? = null,
    val popId: Int? = null,
    val type: Int? = null,
    val url: String? = null
) : Serializable
