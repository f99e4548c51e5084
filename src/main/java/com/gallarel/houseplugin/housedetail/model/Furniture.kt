package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class Furniture : Serializable
