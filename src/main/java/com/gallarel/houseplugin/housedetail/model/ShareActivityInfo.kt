/*
 * Share-activity price text and image fields, all nullable, so each must be checked before use.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class ShareActivityInfo(
    val crossed_price_desc: String?,
    val head_trapezoidal_image: String?,
    val back_image: String?,
    val frame_image: String?,
    val button_image: String?,
    val activity_tag_image: String?,
    val head_trapezoidal_txt: String? //头部梯形图文案
) : Serializable
