package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class DemandDim : Serializable
