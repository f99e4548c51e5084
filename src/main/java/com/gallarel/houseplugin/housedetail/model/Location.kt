/*
 * Serializable place record. The name defaults to empty but still accepts null, and the subway
 * list may be null.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class Location(val desc: String, val name: String? = "", val icon: String, val latitude: Double, val longitude: Double, val subway: List<Subway>?) : Serializable
