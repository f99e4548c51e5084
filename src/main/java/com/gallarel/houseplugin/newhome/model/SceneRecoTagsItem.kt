/*
 * Serializable scene-recommendation tag with a name, link scheme, type and icon URL.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

class SceneRecoTagsItem(
    val tag_name: String?,
    val tag_scheme: String?,
    val tag_type: String?,
    val iconUrl: String?,
):Serializable
