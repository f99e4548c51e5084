package com.gallarel.houseplugin.housemap.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class TravelInfo2Resp : Serializable
