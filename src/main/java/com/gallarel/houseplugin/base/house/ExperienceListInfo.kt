/*
 * One experience entry: text plus a type, both nullable.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class ExperienceListInfo(
    val text: String?,
    val type: String?
) : Serializable
