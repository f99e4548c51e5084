/*
 * Holds one rental house entry as a serializable data record: identifiers, display text, price,
 * links, action buttons and an optional guarantee plan.
 */
package com.gallarel.houseplugin.owner.model

import com.gallarel.houseplugin.entrance.model.BtnDesc
import java.io.Serializable

/**
 * Every field except expectation_price may be null. Java serialization of an instance succeeds
 * only if the BtnDesc elements and the GuaranteePlan it holds are serializable too.
 */
data class House(
    val rent_clue_id : String? , //唯一Key
    val house_id: String? , //唯一key
    val house_del_id : String? , //唯一Key
    val house_title:String?,//房屋信息
    val status: String? ,
    val clue_desc:String?,
    val expectation_price: String,//期望租金
    val expectation_price_unit: String?,
    val house_pic :String?,//房屋图片
    val schema_url :String?,
    val house_url :String?,
    val status_desc:String? ,
    val status_color: String? ,//房屋状态文案颜色
    val adjust_price_url : String?,
    val delete_button: String? ,
    val user_id: String? ,
    val price_name: String? ,
    val btn_list  :List<BtnDesc>?,
    val order_id: String? ,

    val order_type: String? ,
    val bill_id: String?,

    val guarantee_plan: GuaranteePlan?//(可不传
) : Serializable
