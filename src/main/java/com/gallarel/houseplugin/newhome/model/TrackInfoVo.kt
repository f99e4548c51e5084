/*
 * Holds one immutable-by-default record of string-valued tracking attributes (ad, search,
 * experiment-group, area, ranking and commute fields) that can travel through Java serialization
 * as a single object.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class TrackInfoVo(
        val recall_expand_type: String?,
        val repayment_type: String?,
        val customer_screening: String?,
        val customer_screening_more: String,
        val owner_maintenance: String?,
        val onsale_type: String?,
        val rank_score: String?,
        val click_position: String?,
        val ad_code: String?,
        val ad_type: String?,
        val sub_ad_type: Int?,
        val housedel_bcode: String?,
        val business_code: String?,
        val switch_type: String?,
        val bizcircle_id: String?,
        val activity_house_type: String?,
        val operation_score: String?,
        val filter_value: String?,
        val ab_group: String?,
        val commerce_price: String?,
        val expo_level: String?,
        val filter_type: String?,
        val query_content: String?,
        val business_type: String?,
        val house_type: String?,
        val editor_type: String?,
        val resblock_id: String?,
        val ab_hit_group: String?,
        val ab_test_flag: String?,
        val one_price_ab_group: String?,
        val search_result: String?,
        val cooperation_model: String?,
        val apartment_type: String?,
        val bizcircle_name: String?,
        val search_from: String?,
        val track_id: String?,
        val fb_expo_id: String?,
        val house_quality_type: String?,
        val district_id: String?,
        val bid_version: String?,
        val search_scene_type: String?,
        val strategy_id: String?,
        var scene: String?,
        var editor_selected_ab: String?,
        val rent_time_type: String?,
        val activity_type_desc: String?,
        @Transient var sugFilterConditionName: String?,
        @Transient var userFilterConditionName: String?,
        val search_position: String?,
        val house_tag: String?,
        // 是否是通勤内容
        @Transient
        var isCommuteMode: Boolean = false,
        val has_opera_pos: String?,

        // 通勤找房 通勤工具
        val travel_type: String?,
        val travel_time: String?,
        // 通勤找房 地图实验分组
        val map_commuting_ab: String?,
        // 通勤找房 位置
        val location: String?,
        // 泛化意向类型
        val fuzzy_intention_type: String?
) : Serializable
