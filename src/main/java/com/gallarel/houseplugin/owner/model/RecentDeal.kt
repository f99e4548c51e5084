package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 *  返回最近交易
 *@param title 房源title信息
 * @param desc 不同房源类型的描述（如户型等）
 * @param area 面积信息
 * @param price 价格信息
 **/
data class RecentDeal(
    val title: String?,
    val area: String?,
    val desc: String?,
    val price: String,

    ) : Serializable
