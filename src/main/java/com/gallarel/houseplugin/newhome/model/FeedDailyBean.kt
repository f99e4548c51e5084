/*
 * Describes one daily card whose nullable row list may also hold null entries.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

/**
 * notice, scheme and status are mutable, so changing them alters equals and hashCode.
 */
data class  FeedDailyBean (val title: String?,
                           var notice: String?,
                           val position: String?,
                           var scheme: String?,
                           val bizcircle_id: String?,
                           var status: String?,
                           val station_id: String?,
                           val content_list: List<FeedDailyContentItem?>?,
                           val card_name: String?,
                           val card_type: String?):Serializable
