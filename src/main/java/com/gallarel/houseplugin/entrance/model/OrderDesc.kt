/*
 * Holds one order's status, address, price and display fields, plus nested bill, coupon, button
 * and manager objects, as an immutable data class. Being a Kotlin data class, it gets value-based
 * equals, hashCode and copy, and implementing Serializable lets it pass through java.io
 * serialization.
 */
package com.gallarel.houseplugin.entrance.model

import java.io.Serializable

/**
 * Only need_sync, delete_able and terminate_reason are non-null, so any code building this must
 * supply them; Java serialization also needs each non-null nested object to be Serializable.
 */
data class OrderDesc(
    val status: String?,
    val status_desc: String?,
    val status_color: String?,
    val status_txt_color: String?,
    val address: String?,
    val order_id: String?,
    val order_type: String?,
    val scheme: String?,
    val title: String?,
    val bill_id: String?,
    val sync_desc: String?,
    val list_picture: String?,
    val period: String?,
    val price: Float?,
    val price_name: String?,
    val string_price: String?,
    val unit: String?,
    val pay_type: String?,
    val btn_list: List<BtnDesc>?,
    val bill: Bill?,
    val sub_title: StatusDesc?,
    val created_by: String?,
    val coupon: Coupon?,
    val desc: String?,
    val house_code: String?,
    val brand: String?,
    val house_type: String?,
    val need_sync: Int,
    val terminate_reason: String,
    val delete_able: Int,
    val manager_info: ManagerInfo?,
    val insurance_tag: String?,
    val manager_tag: String?,
    val deadline_notice: OrderDeadlineNotice?,
    val role: String?
) : Serializable
