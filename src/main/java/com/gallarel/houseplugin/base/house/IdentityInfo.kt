/*
 * Groups a nullable title and subtitle with a non-null list of IdentityListInfo entries.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class IdentityInfo(
    val title: String?,
    val sub_title: String?,
    val list: List<IdentityListInfo>
) : Serializable
