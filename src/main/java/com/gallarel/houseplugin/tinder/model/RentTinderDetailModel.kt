/*
 * Carries one rental card's detail data as a Serializable value. Every property has a default, so
 * an empty instance is valid, with hasMoreData starting at 1 and noResult at 0.
 */
package com.gallarel.houseplugin.tinder.model

import com.gallarel.houseplugin.housedetail.model.Furniture
import com.gallarel.houseplugin.housedetail.model.HousePicture
import com.gallarel.houseplugin.housedetail.model.MetaInfo

import java.io.Serializable

/**
 * Generated equality covers every constructor property. tipInfo is compared through
 * TinderCodesBean's text-only equals, so tips differing only in house_code or fb_expo_id still
 * count as equal.
 */
data class RentTinderDetailModel(
    val base_info: TinderDetailBaseInfo? = null,
    val house_picture: ArrayList<HousePicture>? = null,
    val meta_info: ArrayList<MetaInfo>? = null,

    val furniture: List<Furniture>? = null,
    val location: LocationInfo? = null,
    var hasMoreData: Int = 1,
    var noResult: Int = 0,
    var fb_expo_id: String? = "",
    var resblock_attention: Int? = 0,
    var tipInfo: TinderCodesBean? = null
) : Serializable {

}
