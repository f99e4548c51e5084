package com.gallarel.houseplugin.bargain.model

import java.io.Serializable

//用于直接砍价弹框里面的房源信息
data class BargainHouse(
    val picture: String?,
    val title: String?,
    val price: String?,
    val price_unit: String?
) : Serializable
