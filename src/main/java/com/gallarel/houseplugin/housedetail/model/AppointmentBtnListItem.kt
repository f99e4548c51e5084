/*
 * One entry of AppointmentBtn's list, holding three nullable strings, all compared by equality.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class AppointmentBtnListItem(
    val date: String?,
    val bottom_desc: String?,
    val id: String?
) : Serializable
