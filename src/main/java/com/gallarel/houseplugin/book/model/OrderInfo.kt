/*
 * Serializable record of nullable strings; most fields come in pairs of a label ending in _title
 * and its value, plus a standalone title and unit.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

data class OrderInfo(
    val title: String?,
    val rent_price_title: String?,
    val rent_price: String?,
    val unit: String?,
    val order_id_title: String?,
    val order_id: String?,
    val sign_time_title: String?,
    val sign_time: String?,
    val order_time_title: String?,
    val order_time: String?,
    val pay_type_title: String?,
    val pay_type: String?
) : Serializable
