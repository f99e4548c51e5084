/*
 * Holds four nullable strings (title, sub_title, scheme, img_url) as one serializable value.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class Equity(
    val title: String?,
    val sub_title: String?,
    val scheme: String?,
    val img_url: String?
) : Serializable
