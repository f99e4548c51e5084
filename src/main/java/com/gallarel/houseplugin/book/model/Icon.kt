/*
 * Serializable value holding an icon string with an optional title and subtitle.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

data class Icon(
    val icon: String?,
    val title: String?,
    val sub_title: String?
) : Serializable
