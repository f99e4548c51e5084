/*
 * Serializable meta entry with name, key, description, unit and color; every field defaults to
 * empty.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class ShareMetaInfo(
    val content_color: String? = "",
    val desc: String? = "",
    val key: String? = "",
    val name: String? = "",
    val desc_unit: String? = ""
) : Serializable
