/*
 * Serializable rank-list block whose entry list, and each entry in it, may be null.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

class RankListItem(
    val scheme: String?,
    val image_bg: String?,
    val position: String?,
    val title: String?,
    val type: String?,
    val list: List<RankListItemListItem?>?,
) : Serializable
