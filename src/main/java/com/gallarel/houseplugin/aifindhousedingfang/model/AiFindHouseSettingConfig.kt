/*
 * Settings form config with options, budget, rules and locations;
 * AiFindHouseSettingDraft.toRequest reads its budget bounds.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseSettingConfig(
    val room_types: List<AiFindHouseSettingOption>?,
    val preferences: List<AiFindHouseSettingOption>?,
    val budget: AiFindHouseSettingBudget?,
    val rules: List<AiFindHouseSettingRule>?,
    val selected_locations: String?
) : Serializable
