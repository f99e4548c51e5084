package com.gallarel.houseplugin.base.house

import java.io.Serializable

/**
 * The video of a house card.
 */
data class HouseListVideoInfo(val videoUrl: String?) : Serializable {

    // A card counts as a video house when it has a video to play.
    fun isVideoHouse(): Boolean = !videoUrl.isNullOrEmpty()
}
