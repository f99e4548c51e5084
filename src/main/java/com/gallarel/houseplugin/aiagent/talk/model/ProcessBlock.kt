/*
 * Serializable holder of four nullable strings, with progressBar kept as text rather than a
 * number; all default to null.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

data class ProcessBlock(
    val content: String? = null,
    val remark: String? = null,
    val progressBar: String? = null,
    val icon: String? = null
) : Serializable
