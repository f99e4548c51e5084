/*
 * Serializable payload bundling a description text, selectable modes, a countdown length and a
 * route module.
 */
package com.gallarel.houseplugin.aiagent.talk.v3.model

import com.miteto.midlib.route.RouteModule
import java.io.Serializable

data class AiTalkV3IntroDialogData(
    val auditorDesc: String? = null,
    val modes: List<AiTalkV3ModeModel>? = null,
    val countdownSeconds: Int? = null,
    val commuteScheme: RouteModule?=null
) : Serializable
