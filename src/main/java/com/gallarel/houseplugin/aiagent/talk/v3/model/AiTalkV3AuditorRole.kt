/*
 * Serializable holder for a role's name, avatar, description and tips, all nullable.
 */
package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

data class AiTalkV3AuditorRole(
    val name: String? = null,
    val avatar: String? = null,
    val desc: String? = null,
    val tips: String? = null,
) : Serializable
