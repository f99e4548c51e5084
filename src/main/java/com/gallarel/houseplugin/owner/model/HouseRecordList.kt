/*
 * Pairs a nullable list of HouseRecord entries with a nullable more_url string.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class HouseRecordList(
        val more_url: String?,
        val list: List<HouseRecord>?) : Serializable{
}
