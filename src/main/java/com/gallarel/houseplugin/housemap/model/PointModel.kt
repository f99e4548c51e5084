/*
 * Carries one map point, with latitude and longitude kept as strings for Gson and serialization.
 */
package com.gallarel.houseplugin.housemap.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both coordinates default to null, so callers must handle missing values.
 */
data class PointModel(
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null
) : Serializable
