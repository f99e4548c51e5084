/*
 * Serializable list of modes, with a role and the id of the current mode alongside.
 */
package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

data class AiTalkV3ModeListModel(
    val role: AiTalkV3AuditorRole? = null,               // 审核角色信息
    val modes: List<AiTalkV3FindHouseMode>? = null,
    val currentModeId: String? = null
):Serializable
