/*
 * Holds four nullable page values, serializable.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

/**
 * Not a data class, so equality compares identity, not fields.
 */
class FeedCustomDataInfo(val currentPageHouseCode: String?,
                         val currentPageHouseType: String?,
                         val currentPageShopId: String?,
                         val currentPageTopicName:String?):Serializable
