/*
 * The demand stored on a task, with budgets as strings, unlike the int budgets of the request.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseTaskDemand(
    val locations: String?,
    val room_types: List<String>?,
    val preferences: List<String>?,
    val budget_min: String?,
    val budget_max: String?
) : Serializable
