/*
 * Serializable house share data: pictures, title texts, highlights, meta entries, QR code and site
 * branding.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

/**
 * Only house_picture and qr_code_url have no default, so every constructor call must pass them.
 */
data class ShareBaseInfo(
    val house_picture: List<ShareHousePicture>?,
    val house_tags: String? = "",
    val house_title: String? = "",
    val house_title_desc: String? = "",
    val light_list: List<LightSpotDesc>? = listOf(),
    val meta_info: List<ShareMetaInfo>? = listOf(),
    val qr_code_url: QrCodeUrl?,
    val site_background: String? = "",
    val site_logo: String? = ""
) : Serializable
