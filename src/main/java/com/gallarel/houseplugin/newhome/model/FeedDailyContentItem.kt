/*
 * Holds one daily-card row as six nullable strings; count and ratio are text, so numeric use must
 * parse them.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class FeedDailyContentItem(val content: String?,
                                val count: String?,
                                val unit: String?,
                                val icon: String?,
                                val color: String?,
                                val ratio: String?):Serializable
