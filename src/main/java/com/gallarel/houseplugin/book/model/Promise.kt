/*
 * Serializable plain class, not a data class, so instances compare by reference and get no
 * generated copy or toString.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

class Promise(
    val template_id: String?,
    val list: List<CouponInfo>?,
    val pop: CouponModel?
) : Serializable
