/*
 * Holds one portrayal section with its header texts, icon, position, lock details and items. Every
 * field accepts null, and list defaults to null.
 */
package com.gallarel.houseplugin.newhome.model

import com.gallarel.houseplugin.base.house.PortrayalLockInfo

import java.io.Serializable

data class PortrayalInfo(
        val type: String?,
        val title: String?,
        val sub_title: String?,
        val position: Int?,
        val icon: String?,
        val card_title: String?,
        val lock_info: PortrayalLockInfo?,
        val list: MutableList<PortrayalItemInfo>? = null
) : Serializable
