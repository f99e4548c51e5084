package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 *  返回租房帮家数据信息
 * @param background_url 顶部背景图
 * @param publicity_list 三大案例信息
 * @param deal_img_url 交易图片信息
 * @param button 按钮信息
 **/

data class RentalHelp(
    val hot_house: HotHouse,
    val publicity_list: List<Publicity>?,
    val deal_img_url: String?,
    val background_url: String?,
    val button: Button?,
) : Serializable
