/*
 * Holds one nearby point of interest as an immutable, serializable value record, and any of its
 * fields may be null.
 */
package com.gallarel.houseplugin.houseround.model

import java.io.Serializable

/**
 * The minPrice and maxPrice fields are strings, so any numeric comparison needs parsing first.
 */
data class MapSurroundPoiInfo(
    val poiName: String?,
    val poiIdType: String?,
    val poiTabCode: String?,
    val poiTypeCode: String?,
    val poiInfo: String?,
    val poiCornerMark: String?,
    val poiPictureUrl: String?,
    val tags: List<String>?,
    val houseCountInfo: String?,
    val minPrice: String?,
    val maxPrice: String?,
    val priceUnitInfo: String?,
    val travelInfo: String?,
    val travelDataFrom: String?,
    val poiId: String?
):Serializable
