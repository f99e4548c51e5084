/*
 * Pairs a tab name and code with a nullable list of type items. It is not a data class, so
 * equality is by identity.
 */
package com.gallarel.houseplugin.houseround.model

import java.io.Serializable

class PoiTabListItem(
    val poiTabName: String?,
    val poiTabCode: String?,
    val poiTypeList: List<PoiTypeListItem>?
) : Serializable
