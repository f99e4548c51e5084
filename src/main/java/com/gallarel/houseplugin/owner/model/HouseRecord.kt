/*
 * Immutable, serializable value holder for one house record; every field is a nullable string, so
 * readers must handle absent values.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class HouseRecord(val is_new: String?,
                       val date: String?,
                       val name: String?,
                       val ucid: String?,
                       val house_code: String?,
                       val house_type: String?,
                       val dig_v: String?,
                       val position: String?
): Serializable{
}
