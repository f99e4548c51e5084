/*
 * Serializable label whose only data is a non-null image string.
 */
package com.gallarel.houseplugin.wishv6.model

import java.io.Serializable

data class PreferentialLabel(
    val image: String
) : Serializable
