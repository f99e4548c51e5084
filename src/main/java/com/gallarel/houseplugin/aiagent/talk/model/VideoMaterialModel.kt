package com.gallarel.houseplugin.aiagent.talk.model

import com.gallarel.houseplugin.book.model.HouseInfo
import java.io.Serializable

/**
 * ai聊天视频数据模型
 */
data class VideoMaterialModel(
    val id: String? = null,
    val gif: String? = null,
    val coverImage: String? = null,
    val houseInfo: HouseInfo? = null,
    val caption: VideoCaption? = null,
    val url: String? = null,
    val fullMediaUrl: String? = null,
    val captions: MutableList<VideoCaption>? = null,
    val duration: String? = null,
    val items: List<Video.RoomVideo>? =null,
) : Serializable
