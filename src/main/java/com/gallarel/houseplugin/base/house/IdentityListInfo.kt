/*
 * One identity entry pairs nullable text with a nullable image URL string.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class IdentityListInfo(
    val text: String?,
    val img_url: String?
) : Serializable
