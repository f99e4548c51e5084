package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 *  房东服务-房东推荐价
 * @param recommend_price 荐价格
 * @param recommend_content 描述
 * @param recommend_url 推荐价口播背景icon
 * @param recommend_title 推荐价标题
 * @param recommend_button 推荐价button
 * @param message_type 信息类型
 **/

data class RecommendPrice(
    val message_type: String?,
    val recommend_price: String?,
    val recommend_content: String?,
    val recommend_url: String?,
    val recommend_title: String?,
    val recommend_button: String?,
) : Serializable
