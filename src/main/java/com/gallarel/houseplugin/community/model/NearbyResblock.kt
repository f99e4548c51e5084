package com.gallarel.houseplugin.community.model

import com.gallarel.houseplugin.housemap.model.ResblockInfo
import java.io.Serializable

/**
 * Des:商圈小区房源
 */
data class NearbyResblock(val resblock_list: List<ResblockInfo>?, val title:String?) :Serializable
