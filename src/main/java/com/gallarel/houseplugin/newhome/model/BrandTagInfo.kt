/*
 * Holds a tag's label, text colour and background colour, each nullable.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class BrandTagInfo (
    val name: String?,
    val txt_color: String?,
    val bg_color: String?
): Serializable
