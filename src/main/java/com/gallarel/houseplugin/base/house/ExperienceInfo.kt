/*
 * Holds a titled experience section with a role, role image and entries.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class ExperienceInfo(
    val title: String?,
    val sub_title: String?,
    val role: String?,
    val role_img: String?,
    val list: MutableList<ExperienceListInfo>
) : Serializable
