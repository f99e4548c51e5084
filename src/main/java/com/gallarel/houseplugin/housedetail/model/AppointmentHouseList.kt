/*
 * Serializable house entry with nullable display strings, an optional SellingTips and a selection
 * flag.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class AppointmentHouseList(
    val house_title: String?,
    val sub_desc: String?,
    val rent_price_listing: String?,
    val rent_price_unit: String?,
    val selling_tips: SellingTips?,
    val vr_icon: String?,
    var isChecked: Boolean,//是否选中
    val list_picture: String?,
    val house_code: String?,
    val detail_scheme: String?
) : Serializable
