/*
 * Header for a result list: title, subtitle, preference labels and a total house count kept as a
 * string.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseResultHeader(
    val title: String?,
    val subtitle: String?,
    val preferences: List<String>?,
    val total_house_count: String?
) : Serializable
