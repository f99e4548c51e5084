/*
 * Groups nullable scene, style, title and content values with an action model, agent info and
 * button module into one serializable card.
 */
package com.gallarel.houseplugin.base.house

import com.gallarel.houseplugin.housedetailnew.model.HouseDetailActionModel
import com.gallarel.houseplugin.housedetailnew.model.RecommendAgentInfo
import com.gallarel.houseplugin.housedetailnew.model.TopImPopupBtnModule
import java.io.Serializable

data class PopOpportunityCard(
        val scene: Int?,
        val style: Int?,
        val title: String?,
        val content: String?,
        val im: HouseDetailActionModel?,
        val broker: RecommendAgentInfo?,
        val imBtn: TopImPopupBtnModule?
) : Serializable
