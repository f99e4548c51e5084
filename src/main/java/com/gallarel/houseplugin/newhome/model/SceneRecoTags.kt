/*
 * Serializable scene-recommendation block with a title, subtitle, position, type and an optional
 * list of tags.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

class SceneRecoTags(
    val title: String?,
    val sub_title: String?,
    val position: String?,
    val type: String?,
    val tags: List<SceneRecoTagsItem>?
) : Serializable
