/*
 * Serializable record in which ucid, phone and business_ad can never be null, while every other
 * string field may be null.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

data class ManagerInfo(
    val ucid: String,
    val position: String?,
    val house_code: String?,
    val house_type: String?,
    val page_type: String?,
    val phone: String,
    val dig_v: String?,
    val business_ad: String
) : Serializable
