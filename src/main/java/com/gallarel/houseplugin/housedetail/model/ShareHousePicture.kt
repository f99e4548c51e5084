/*
 * One serializable shared house picture; all four fields are nullable and default to empty
 * strings.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class ShareHousePicture(
    val picture_group: String? = "",
    val picture_name: String? = "",
    val picture_type: String? = "",
    val picture_url: String? = ""
) : Serializable
