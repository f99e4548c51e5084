/*
 * Request body built by AiFindHouseSettingDraft.toRequest, with non-null fields and budget_max 0
 * meaning no upper limit.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseSettingRequest(
    val locations: String,
    val room_types: List<String>,
    val preferences: List<String>,
    val budget_min: Int,
    val budget_max: Int
) : Serializable
