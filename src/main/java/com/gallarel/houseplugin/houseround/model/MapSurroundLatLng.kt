package com.gallarel.houseplugin.houseround.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class MapSurroundLatLng : Serializable
