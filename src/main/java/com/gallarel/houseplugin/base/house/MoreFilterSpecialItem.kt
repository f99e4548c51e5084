/*
 * Carries image, colour and size values for a filter item, all kept as nullable strings.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

/**
 * A plain class rather than a data class, so equality compares identity.
 */
class MoreFilterSpecialItem(val bg_image: String?, val selected_bg_image:String?,
                            val selected_bg_color: String?, val bg_color: String?,  val width:String?, val height:String?) :
    Serializable
