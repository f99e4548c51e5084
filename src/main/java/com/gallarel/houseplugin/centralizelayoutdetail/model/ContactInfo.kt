package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 申请后免费退租 的 底部联系管家 模块
 */
class ContactInfo(
    val attention: Int?,//是否加关注 0否 1是
    val appointment: Int?,//是否可预约 0否 1是
    val ucid: String?,
    val position: String?,// 预留
    val dig_v: String?,// 联系管家唯一标识
    val contact_name: String?,//联系人管家姓名
    val contact_avatar: String?,//管家头像
    val desc: String?,//二级文案
    val brand_code: String?,
    val sponsor: String?,// 发起人
    val deposit: String?,// 免费退租标准
    val hide_broker: Boolean?,// 是否隐藏经纪人信息
    val show_broker_txt: String?,// “点击查看经纪人信息”文案
    val im_title: String?,// IM 标题
    val rentBusinessDigV: String?//租住业务埋点参数
) : Serializable
