/*
 * Holds one run of a task: the houses it returned, a valid count and a creation time, all
 * nullable.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import com.gallarel.houseplugin.base.house.HouseBeanV3

import java.io.Serializable

class AiFindHouseDayRun(
    val id: String?,
    val task_id: String?,
    val house_list: List<HouseBeanV3>?,
    val valid_count: String?,
    val ctime: String?
) : Serializable
