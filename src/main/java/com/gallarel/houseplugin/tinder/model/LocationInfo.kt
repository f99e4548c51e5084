package com.gallarel.houseplugin.tinder.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class LocationInfo : Serializable
