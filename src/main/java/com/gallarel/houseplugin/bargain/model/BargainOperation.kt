package com.gallarel.houseplugin.bargain.model

import java.io.Serializable

//用于直接砍价弹框里面的砍价区域
data class BargainOperation(
    val my_price: String?,
    val min_price: String?,
    val max_price: String? ,
    val suggest_min_price: String?,
    val suggest_max_price : String?
) : Serializable
