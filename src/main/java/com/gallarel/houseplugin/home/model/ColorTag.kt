package com.gallarel.houseplugin.home.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class ColorTag : Serializable
