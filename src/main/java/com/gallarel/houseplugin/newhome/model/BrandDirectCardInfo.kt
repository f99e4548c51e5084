/*
 * Holds a brand card's names, images, link, tag and tracking data as immutable values, with a
 * nested BrandTagInfo.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

/**
 * Only name, logo and brand_id are non-null, so every other field can be absent.
 */
data class BrandDirectCardInfo(
    val picture: String?,
    val name: String,
    val logo: String,
    val scheme: String?,
    val view_more_txt: String?,
    val position: Int?,
    val brand_tag: BrandTagInfo?,
    val brand_id: String,
    val type: String?,
    val bizcircle_id: String?,
    val district_id: String?,
    val ad_code: String?,
    val ad_type: String?,
    val district: String?,
    val object_type: String?,
    val business_code: String?,
    val track_info_vo: TrackInfoVo?
) : Serializable
