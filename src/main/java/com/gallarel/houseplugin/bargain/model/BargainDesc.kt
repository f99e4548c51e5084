package com.gallarel.houseplugin.bargain.model

import java.io.Serializable

//用于直接砍价弹框里面的房源介绍
data class BargainDesc(
    val title: String?,
    val sub_desc: String?
) : Serializable
