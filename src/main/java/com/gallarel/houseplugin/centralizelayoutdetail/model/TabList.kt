/*
 * Holds one surrounding-facility entry: description, distance and coordinates, all as nullable
 * strings.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

class TabList(val distance: String?,
              val latitude: String?,
              val desc: String?,
              val longitude: String?) : Serializable {
}
