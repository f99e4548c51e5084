/*
 * Holds the base listing fields of a rental card, such as code, title, pictures, price and tag
 * lists.
 */
package com.gallarel.houseplugin.tinder.model

import com.gallarel.houseplugin.home.model.ColorTag

import java.io.Serializable

/**
 * There are no defaults, so every field must be passed, though each may be null; only
 * pic_desc_list can be reassigned.
 */
data class TinderDetailBaseInfo(
    val house_code: String?,
    val house_title: String?,
    val list_picture: String?,
    val list_picture_raw: String?,
    val desc: String?,
    val pic_desc: String?,
    var pic_desc_list: List<String>?,
    val rent_price_listing: String?,
    val rent_price_unit: String?,
    val house_tags: List<ColorTag>?,
    val detail_tags: List<ColorTag>?,

    ):Serializable
