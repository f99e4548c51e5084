/*
 * Serializable record whose fields are all nullable. Only id, type and show_tips are var, so only
 * they can change after construction.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class NeighborhoodImpression(
    val title: String?,
    val word_picture: String?,
    val is_lock: Boolean?,
    val scheme: String?,
    val dig_v: String?,
    val im_ucid: String?,
    val im_content: String?,
    var id: String?,
    var type: String?,
    var show_tips :String?
) : Serializable
