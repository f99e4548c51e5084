/*
 * A task record holding its id, status, demand and creation time.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseTaskInfo(
    val id: String?,
    val status: String?,
    val demand: AiFindHouseTaskDemand?,
    val ctime: String?
) : Serializable
