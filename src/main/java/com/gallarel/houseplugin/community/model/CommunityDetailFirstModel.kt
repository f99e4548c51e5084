/*
 * Holds one screen's data as an immutable data class of eighteen nullable properties, with no
 * logic of its own, so every reader must null-check each value it uses.
 */
package com.gallarel.houseplugin.community.model

import com.gallarel.houseplugin.housedetail.model.NeighborhoodImpression
import com.gallarel.houseplugin.housedetail.model.RentStrategy
import com.gallarel.houseplugin.housedetail.model.SimilarRecommend
import com.gallarel.houseplugin.housedetail.model.Trigger
import com.gallarel.houseplugin.housedetail.model.WorkAreaFindHouseInfo

import java.io.Serializable
import java.util.ArrayList

/**
 * Only trigger and neighborhood_impression default to null, so every other argument must be passed
 * on construction; Java serialization writes each non-null property, and one whose type isn't
 * Serializable makes writing throw NotSerializableException.
 */
data class CommunityDetailFirstModel(

    val show_resblock: Boolean?,
    val attention_status: Int?,
    val resblock_name: String?,
    val resblock_desc: String?,
    val resblock_picture:ArrayList<CommunityPictureModel>?,
    val same_resblock_renting:SimilarRecommend?,
    val same_resblock_deal:SimilarRecommend?,
    val resblock_generalsituation:CommunityGeneralsituationModel?,
    val advertisement: Advertisement?,
    val show_appointment: Boolean?,
    val resblock_walkthrough:RentStrategy?,
    val trigger: Trigger? = null,
    val neighborhood_impression: NeighborhoodImpression? = null,
    val resblock_ranking_enter:ResblockRankEnterInfo?,
    val bizcircle_id:String?,
    val work_place_find_house: WorkAreaFindHouseInfo?,
    val city_id: String?,
    val deal_done_ab_test_code: String?
) : Serializable
