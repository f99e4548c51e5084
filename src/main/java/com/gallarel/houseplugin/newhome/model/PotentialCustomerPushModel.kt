/*
 * Carries what one potential-customer push shows and reports: pictures, a title whose highlighted
 * fragment gets its own color, a second title, house and im fields, tracking strings and a hover
 * time.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

/**
 * All seventeen properties are nullable, so readers must handle missing values.
 */
data class PotentialCustomerPushModel(
        val houseItemPic: String?,          //房源图片
        val tagPic: String?,                //标签图片
        val grayPic: Boolean?,              //是否灰化图片
        val title: String?,                 //标题文案
        val titleHighLight: String?,        //标题，需要高亮片段内容
        val titleHighLightColor: String?,        //高亮文案的颜色
        val secondTitle: String?,           //二级标题
        val imUcid: String?,
        val houseId: String?,   // 房源ID
        val houseType: Boolean?,
        val imTxt: String?,
        val digV: String?,    //埋点信息
        val rentBusinessDigV: String?,
        val userRole: String?,
        val materialType: String?,
        val abGroup: String?,
        val hoverTime: Int?       //停留时间
) : Serializable
