package com.gallarel.houseplugin.housemap.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @description: 行多计算结果
 */
data class PointListModel(
    /**
     *  点位
     */
    @SerializedName("pointList")
    val pointList: List<PointModel>? = null
) : Serializable
