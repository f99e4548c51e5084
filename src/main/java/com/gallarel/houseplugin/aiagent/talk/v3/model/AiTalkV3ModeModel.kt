/*
 * Serializable lightweight mode entry with an id, a name and an icon, all nullable.
 */
package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

data class AiTalkV3ModeModel (
    val modeId: String?=null,
    val name: String?=null,
    val icon: String?=null, // 图标地址
):Serializable{
}
