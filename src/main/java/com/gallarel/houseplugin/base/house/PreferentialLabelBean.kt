package com.gallarel.houseplugin.base.house

import java.io.Serializable

//购房优惠标签
data class PreferentialLabelBean(
        val title_text: String?,
        val img_bg: String?,
        val img_icon: String?,
        val image: String?,
):Serializable
