/*
 * Groups a further eleven nullable values as a Serializable data class, none with a default, so
 * all must be passed when constructing it.
 */
package com.gallarel.houseplugin.community.model

import com.gallarel.houseplugin.housedetail.model.AgentBean
import com.gallarel.houseplugin.housedetail.model.BizCircleDailyPaper

import java.io.Serializable

/**
 * Generated equals, hashCode and copy cover all eleven properties, including the nested model
 * objects.
 */
data class CommunityDetailSecondModel(
    val agent: AgentBean?,
    val bottom_alert:String?,
    val comments: Comments?,
    val nearby_factory: NearbyFactory?,// 附近商业
    val nearby_resblock: NearbyResblock?,// 周边小区
    val quotation: Quotation?,
    val bizcircle_daily_paper: BizCircleDailyPaper?,// 日报
    val resblockComment: ResblockCommentInfo?,
    val bottomImInfo: BottomImInfo?,
    val attentionAbTestCode:String?,
    val is_osa:Boolean?
) : Serializable
