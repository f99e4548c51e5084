package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 * 出租房源三大案例
 * @param title 标题
 * @param sub_title 副标题
 * @param img_url 图片地址
 *
 */

data class Publicity(
    val title: String?,
    val sub_title: String?,
    val img_url: String?
) : Serializable
