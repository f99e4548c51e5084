/*
 * Immutable record that bundles every section of one deposit's detail into a single Serializable
 * value.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

/**
 * Only order_info and deposit_flow are non-null, so callers must null-check every other section.
 */
data class DepositDetail(
    val operation_info: OperationInfo?,
    val house_info: HouseInfo?,
    val order_info: OrderInfo,
    val customer_info: CustomerInfo?,
    val deposit_flow: DepositFlow,
    val deposit_rule: DepositRule?,
    val deposit_id: String?,
    val payment_id: String?,
    val manager_info: ManagerInfo?,
    val protection: BookProtection?,
    val promise: Promise?
) : Serializable
