/*
 * Immutable Serializable holder of title, description and tip text, one Notice and an Explanation
 * list; every property defaults to null.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

data class PopUpNotification(
    val title: String? = null,
    val description: String? = null,
    val notice: Notice? = null,
    val tip: String? = null,
    val explanation: List<Explanation>? = null
) : Serializable
