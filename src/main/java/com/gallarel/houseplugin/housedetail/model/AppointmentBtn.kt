/*
 * Pairs an optional title and subtitle with a nullable list of AppointmentBtnListItem entries.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class AppointmentBtn(
    val title: String?,
    val sub_title: String?,
    val btn_list: List<AppointmentBtnListItem>?
) : Serializable
