/*
 * Holds a map's centre, bubble and landmark points alongside titles, scene and default picture,
 * every field nullable.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

/**
 * Here position is a String, unlike the Int in BrandDirectCardInfo.
 */
data class CommuteMapData(
    val position: String?,
    val mapFloor: String?,
    val centerPoint: LandmarkPoint?,
    val mapBubbleList: List<LandmarkPoint>?,
    val landmarkPoint: LandmarkPoint?,
    val defaultPic: String?,
    val title: String?,
    val subTitle: String?,
    val type: String?,
    val scene: String?,
    val condition: String?,
    val bizCircleName: String?,
): Serializable
