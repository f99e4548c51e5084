/*
 * Immutable, serializable holder for a titled list of DealScopeRecommendItem entries plus their
 * tracking info.
 */
package com.gallarel.houseplugin.base.house

import com.gallarel.houseplugin.newhome.model.TrackInfoVo
import java.io.Serializable

/**
 * Every property is nullable, so readers must handle absent values; Java serialization also needs
 * the list items and TrackInfoVo to be Serializable.
 */
data class DealScopeRecommend(
    val title: String?,
    val data_id: String?,
		val insert_position: Int?,
		val more_scheme: String?,
    val list: List<DealScopeRecommendItem>?,
    //推荐卡片埋点
    val track_info_vo: TrackInfoVo?,
) : Serializable
