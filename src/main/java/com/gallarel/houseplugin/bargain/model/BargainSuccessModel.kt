package com.gallarel.houseplugin.bargain.model

import java.io.Serializable

//用于描述砍价成功弹出框数据
data class BargainSuccessModel(
    val im_ucid: String?,
    val im_title: String?,
    val agent_name: String?,
    val agent_avator:String?,
    val agent_desc:String?,
    val result_desc:String?,
    val advice_desc:String?,
    val dig_v:String?

) : Serializable
