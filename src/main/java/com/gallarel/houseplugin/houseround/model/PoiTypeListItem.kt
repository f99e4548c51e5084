/*
 * Describes one type entry by name and code, plus a mutable isChecked flag that starts false.
 */
package com.gallarel.houseplugin.houseround.model

import java.io.Serializable

class PoiTypeListItem(val poiTypeName: String?, val poiTypeCode: String?,var isChecked: Boolean = false): Serializable
