/*
 * Carries one rent-strategy block of texts, score cards, description entries and link fields;
 * every field may be null, so each use must handle absence.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class RentStrategy(
    val title: String?,
    val score: String?,
    val desc: String?,
    val score_list: List<CommentCard>?,
    val list: List<CommentDescribe>?,
    val button: String?,
    val scheme: String?,
    val im_ucid: String?,
    val im_content: String?,
    val id: String?,
    val type: String?,
    val dig_v: String?,
    val wx_scheme: String?,
    val show_tips: String?
) : Serializable
