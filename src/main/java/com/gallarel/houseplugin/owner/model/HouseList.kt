/*
 * Pairs one nullable House with a total and a title. list_url must not be null, and top_bg_picture
 * can be reassigned.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class HouseList(
    val total: Int? ,
    val title: String?  ,
    val list_url: String,
    val list: House?,


    var top_bg_picture: String?
) : Serializable
