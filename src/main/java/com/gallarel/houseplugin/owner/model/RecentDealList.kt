package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 *  返回最近交易
 *@param transaction_title 交易标
 * @param transaction_total 总量
 * @param transaction_list 交易列表
 * @param scheme 唤端路由
 **/


data class RecentDealList(
    val transaction_list: List<RecentDeal>?,
    val transaction_total: Int?,
    val transaction_title: String?,
    val scheme: String?
) : Serializable
