package com.gallarel.houseplugin.community.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class BizcircleRentInfo : Serializable
