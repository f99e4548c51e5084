/*
 * Serializable bundle of an agent id, a digV value and a message.
 */
package com.gallarel.houseplugin.wishv6.model

import java.io.Serializable

data class ImInfo(
    val agentUcId: String,
    val digV: String,
    val msg: String
) : Serializable
