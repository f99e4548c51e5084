/*
 * desc and title default to empty strings; desc_list and list must be passed but may be null.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable
import java.util.ArrayList

data class OwnerSelf(
    val desc: String? = "",
    val desc_list: ArrayList<String>?,
    val list: ArrayList<Rights>?,
    val title: String? = "") : Serializable
