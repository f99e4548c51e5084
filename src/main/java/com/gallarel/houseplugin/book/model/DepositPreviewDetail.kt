package com.gallarel.houseplugin.book.model

import java.io.Serializable

/**
 * 定金下单页：交定金(定金总预览)
 */
data class DepositPreviewDetail(
    val house_info: HouseInfo?,
    val customer_info: CustomerInfo?,
    val deposit_flow: DepositFlow,
    val deposit_rule: DepositRule?,
    val protocol: String?,
    val deposit_id: String?,
    val pop: PopInfo?,
    val protection: BookRight?,
    val notice: BookRiskWarning?,
    val promise: Promise?
) : Serializable
