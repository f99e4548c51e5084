/*
 * Serializable record of string identifiers plus nested share info. Every string defaults to empty
 * and accepts null, but base_info must be passed.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class LongPicInfo(
    val activity_type: String? = "",
    val app_gh_id: String? = "",
    val app_source_pkid: String? = "",
    val base_info: ShareBaseInfo?,
    val house_code: String? = ""
) : Serializable
