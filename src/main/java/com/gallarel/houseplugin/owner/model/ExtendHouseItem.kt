/*
 * One entry of ExtendHouse.list, with five nullable strings that may each be absent.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class ExtendHouseItem(
    val title: String?,
    val desc: String?,
    val icon: String?,
    val scheme: String?,
    val type: String?
) : Serializable
