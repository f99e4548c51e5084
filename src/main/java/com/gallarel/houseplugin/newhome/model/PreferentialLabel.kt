/*
 * Holds a label's title, image and colors. As a plain class, instances compare only by reference.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

class PreferentialLabel(
        val title: String?,
        val color_bg: String?,
        val color_txt: String?,
        val image: String?
) : Serializable
