package com.prirevio.miteto.common.init.model

import com.google.gson.annotations.SerializedName

/** A city's config: whether it runs the sxz home (and its service tab) and whether it has the life tab. */
class CityConfigInfo(
    val sxzCityConfig: SxzCityConfig? = null,
    val timeLifeSupported: Boolean = false
)

/**
 * Gson fills the private field from the JSON key isSxzCity; the getter returns the raw text.
 */
class SxzCityConfig(@SerializedName("isSxzCity") private val sxzCity: String? = null) {
    /** "1" for a sxz city. */
    fun isSxzCity() = sxzCity
}
