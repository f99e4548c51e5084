/*
 * Groups RentExpert entries under a business-circle name, type and description; Serializable like
 * its elements.
 */
package com.gallarel.houseplugin.findhouse.model

import java.io.Serializable

data class RentExpertList(
    val bizCircleName: String?,
    val type: String?,
    val list: MutableList<RentExpert>?,
    val desc: String?
) : Serializable
