/*
 * House title, description, price, url and unit, all kept as nullable strings in one Serializable
 * value.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

data class HouseInfo(
    val house_title: String?,
    val house_desc: String?,
    val house_price: String?,
    val house_url: String?,
    val unit: String?
) : Serializable
