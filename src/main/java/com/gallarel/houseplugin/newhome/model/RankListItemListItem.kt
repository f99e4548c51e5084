/*
 * Serializable rank-list entry: image, guide word, link scheme, index, title and description.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

class RankListItemListItem(
    val image: String?,
    val guide_word: String?,
    val scheme: String?,
    val index: String?,
    val title: String?,
    val desc: String?,
) : Serializable
