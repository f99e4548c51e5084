/*
 * Wraps a non-null list of MapSurroundLatLng values as a serializable record with value equality.
 */
package com.gallarel.houseplugin.houseround.model

import java.io.Serializable

data class MapSurroundTravelInfo(val lbsList: List<MapSurroundLatLng>):Serializable
