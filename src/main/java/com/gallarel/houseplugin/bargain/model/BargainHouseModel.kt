package com.gallarel.houseplugin.bargain.model

import java.io.Serializable

//用于描述直接砍价弹出框数据
data class BargainHouseModel(
    val house_card: BargainHouse?,
    val bargain_desc: BargainDesc?,
    val bargain_operation: BargainOperation?,
    val checkbox_txt: String?
) : Serializable
