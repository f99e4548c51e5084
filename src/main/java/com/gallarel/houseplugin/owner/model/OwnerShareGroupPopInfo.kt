package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 *  房东服务-房东进群弹窗
 * @param title 标题
 * @param desc描述
 * @param scheme 唤端路由
 * @param entire_rent_icon 整租icon
 * @param shared_rent_icon 合租icon
 * @param add_icon 加号icon
 *
 **/

data class OwnerShareGroupPopInfo(
    val title: String?,
    val desc: String?,
    val scheme: String?,
    val entire_rent_icon: String?,
    val shared_rent_icon: String?,
    val add_icon: String,
) : Serializable
