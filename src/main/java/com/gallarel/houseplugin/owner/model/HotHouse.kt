/*
 * Holds nullable title, unit_price and unit values; the price stays a string, not a number.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class HotHouse(
    val title: String?,
    val unit_price: String?,
    val unit: String?
) : Serializable
