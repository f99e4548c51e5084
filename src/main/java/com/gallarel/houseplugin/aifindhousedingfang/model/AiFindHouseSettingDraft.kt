/*
 * The user's editable settings, with room types and preferences in insertion-ordered sets, which
 * toRequest turns into an AiFindHouseSettingRequest using bounds from an AiFindHouseSettingConfig.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable
import java.util.LinkedHashSet

class AiFindHouseSettingDraft : Serializable {
    var locations: String = ""
    var locationName: String = ""
    val roomTypes: LinkedHashSet<String> = linkedSetOf()
    val preferences: LinkedHashSet<String> = linkedSetOf()
    var budgetMin: Int = 0
    var budgetMax: Int = 20000

    /**
     * Missing or unparsable config bounds fall back to 0 and 20000, and configMax is kept at least
     * 100 above configMin, so min "500" and max "300" give configMax 600 and any draft max of 600
     * or more is sent as 0.
     */
    fun toRequest(config: AiFindHouseSettingConfig): AiFindHouseSettingRequest {
        val configMin = config.budget?.min?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val configMax = (config.budget?.max?.toIntOrNull() ?: 20000).coerceAtLeast(configMin + 100)
        return AiFindHouseSettingRequest(
            locations = locations,
            room_types = roomTypes.toList(),
            preferences = preferences.toList(),
            budget_min = budgetMin,
            // a max at or above the configured upper bound is sent as 0 (no limit)
            budget_max = if (budgetMax >= configMax) 0 else budgetMax
        )
    }
}
