package com.gallarel.houseplugin.base.house

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class RegionExtend : Serializable
