package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 * 未关联房源——无业主信息部分
 */
data class NoOwnerModel(
        // 无业主服务
        val main_title: String?,
        val title: String?,
        val sub_title: String?,
        val offer: RentalHelp?,     //出租帮
        val service: Online,        //上门服务
        val equity: Equity?,        //无业主权益
        val brand_publicity: Brand?,        //品牌宣传
        val guarantee_plan: GuaranteePlan?  //管家保障方案模块
) : Serializable
