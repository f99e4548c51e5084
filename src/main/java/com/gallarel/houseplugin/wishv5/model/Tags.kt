package com.gallarel.houseplugin.wishv5.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class Tags : Serializable
