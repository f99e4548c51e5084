package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

/**
 * Only description has a default; activity_type is var, so it can be changed after construction.
 */
data class ShareInfo(
    val path: String?, //小程序share path路径
    val title: String?, //分享标题
    val background_url: String?, //分享背景图
    val description: String? = "",
    val app_gh_id: String?, //微信小程序gh id
    val base_info: BasicInfo?, //基础信息
    var activity_type: String?, //活动类型
    val activity_info: ShareActivityInfo?
) : Serializable
