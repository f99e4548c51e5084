/*
 * Serializable mode record holding an id, a name, tags and a main direction, compared by value.
 */
package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

data class AiTalkV3FindHouseMode (
    val modeId: String?=null,
    val name: String?=null,
    val tags: List<String>? = null,
    val mainDirection: String?=null,
    val decisionSections: List<AiTalkV3DescSection>? = null
):Serializable{
}
