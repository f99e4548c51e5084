/*
 * Groups a nullable title, an ExtendHouseItem list and fb_ab_test_flag; each item type is also
 * Serializable.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class ExtendHouse(
    val title: String?,
    val list: List<ExtendHouseItem>?,
    val fb_ab_test_flag: String?
) : Serializable
