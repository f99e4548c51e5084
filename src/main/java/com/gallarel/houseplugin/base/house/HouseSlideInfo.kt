/*
 * Pairs a nullable house code with a non-null list of picture strings.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class HouseSlideInfo(val house_code: String?, val picture_list: List<String>) : Serializable
