/*
 * Holds one bargained-house record as a flat set of nullable strings, made Java-serializable like
 * the other bargain models.
 */
package com.gallarel.houseplugin.bargain.model

import java.io.Serializable

/**
 * Unlike the data classes beside it, this is a plain class with no generated equals, copy or
 * toString, so two instances with identical fields still compare unequal. Every field, even date
 * and position, is a nullable String that callers must parse and null-check.
 */
class BargainedHouse(
    val title: String?,
    val date: String?,
    val city_id: String?,
    val price_change_desc: String?,
    val house_code: String?,
    val cydetec_house_code: String?,
    val house_title: String?,
    val list_picture: String?,
    val rent_price_listing: String?,
    val rent_price_unit: String?,
    val detail_scheme: String?,
    val house_type: String?,
    val ucid: String?,
    val position: String?,
    val dig_v: String?,
    val businesss_ad:String?,
    val phone:String?,
    val page_type: String?,
    val im_title: String?
) : Serializable{

}
