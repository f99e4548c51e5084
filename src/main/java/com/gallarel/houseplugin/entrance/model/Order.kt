package com.gallarel.houseplugin.entrance.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class Order : Serializable
