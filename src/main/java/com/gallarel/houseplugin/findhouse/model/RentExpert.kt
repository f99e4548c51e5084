package com.gallarel.houseplugin.findhouse.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 经纪人信息
 */

data class RentExpert(
    @field:SerializedName("contact_avatar") val contactAvatar: String?,              //头像
    @field:SerializedName("contact_name") val contactName: String?,                 //经纪人姓名
    @field:SerializedName("contact_tags") val contactTag: String?,                   //标签
    @field:SerializedName("contact_brand") val contactBrand: String?,               //品牌
    @field:SerializedName("contact_ucid") val contactUcid: String?,                        //ucid
    @field:SerializedName("service_times") val serviceTimes: Int?,              //服务次数
    @field:SerializedName("service_times_string") val serviceTimesString: String?,              //服务次数
    @field:SerializedName("deal_times") val dealTimes: String?,                     //成交记录
    @field:SerializedName("job_years") val jobYears: String?,                    //从业年份
    @field:SerializedName("info_card_content") val infoCard: String?,                  //info_card卡片信息
    val comment: Comment?,                      //共计评分信息
    val dig_v: String?,             //查看埋点
    val eleid: String?              //埋点
) : Serializable
