package com.gallarel.houseplugin.housemap.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @description: 通勤圈相关内容
 */
data class MapTravelAreaModel(
    /**
     *  行多阈值计算结果
     */
    @SerializedName("areaList")
    val areaList: List<PointListModel>? = null,

    val areaList2: List<PointListModel>? = null,

    /**
     *   混合通勤圈多边形
     */
    val overLapAreaList: List<PointListModel>? = null,

    val overLapAreaCenterPoint: PointModel? = null,

    val mapLevel: String? = null,
) : Serializable
