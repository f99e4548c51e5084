/*
 * Bundles a non-null list of Order items with a total, title and optional scheme links.
 */
package com.gallarel.houseplugin.entrance.model

import java.io.Serializable

/**
 * Not a data class, so instances compare by reference.
 */
class OrderList(
    val total: String?,
    val title: String?,
    val case_point_scheme: String?,
    val list: List<Order>,
    val has_hide_order: String?,
    val notice: String?,
    val sh_scheme: String?
) : Serializable
