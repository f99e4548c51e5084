/*
 * A serializable city entry: code, name and coordinates, each optional and null by default.
 */
package com.prirevio.miteto.selectcity.model

import java.io.Serializable

data class SelectCityItemInfo(
    val cityCode: String? = null,
    val cityName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
) : Serializable
