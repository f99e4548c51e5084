/*
 * Serializable option holding a nullable title, a reason list, a show-input flag, toast text and
 * two image strings.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class Option(
    val title: String?,
    val reason: List<String>?,
    val show_input: Boolean?,
    val show_toast: String?,
    /* 默认图片 */
    val default_image: String?,
    /* 点击后图片 */
    val click_image: String?
) : Serializable
