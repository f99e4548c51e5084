package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class Broker : Serializable
