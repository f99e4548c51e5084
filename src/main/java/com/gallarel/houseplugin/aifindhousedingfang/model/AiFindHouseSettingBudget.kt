/*
 * Budget range limits and the chosen values, all as nullable strings.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseSettingBudget(
    val min: String?,
    val max: String?,
    val selected_min: String?,
    val selected_max: String?
) : Serializable
