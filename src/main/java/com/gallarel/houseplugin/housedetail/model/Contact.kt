package com.gallarel.houseplugin.housedetail.model

import com.gallarel.houseplugin.housedetailnew.model.HouseDetailActionModel
import java.io.Serializable

/**
 * Summary:联系人
 */
data class Contact(
    val im_ucid: String? = "",
    val house_code: String = "",  // 房源编码
    val contact_name: String = "",//联系人名称
    val contact_avatar: String? = "",//联系人头像
    val logo: String? = "",//联系人logo
    val app_source_brand_url: String = "",//品牌logo
    val rent_pay: String = "",
    val rent_price_listing: String = "",
    val content: String? = null,//内容
    val desc: String? = "",
    val hint_desc: String? = "",
    val ucid: String? = "0",
    val app_source_pkid: String = "",
    val duty_card_url: String? = null,
    val business_brand_name: String = "",//中介公司名称
    val tp_number: String = "",//电话号码
    val action_type: String? = null,//动作类型
    val action_url: String? = null,//动作URL
    val dig_v: String? = null,
    var position: String? = null,
    val rentBusinessDigV: String? = null,
    val im: HouseDetailActionModel? = null,
    val imBtn: String? = null,
    val tag: String? = null
    ): Serializable
