package com.gallarel.houseplugin.community.model

import com.gallarel.houseplugin.housedetail.model.Commute
import java.io.Serializable

/**
 * Every field is nullable, including coordinates; a map needs both resblock_lat and resblock_lng.
 * Implements Serializable, so every field type, including Commute, must be serializable too.
 */
data class NearbyFactory(//周边配套
    val alert_content: String?,//配套无数据弹窗文案
    val commute_list: List<Commute>?,//通勤
    val content: String?,//	详情信息
    val level: String?,//	当前配置完善类型
    val map_desc: String?,//	配套描述
    val map_title: String?,//	地图Title
    val more_scheme: String?,//	更多地图
    val score: String?,//配套打分
    val title: String?,
    val resblock_lat: Double?,//纬度
    val resblock_lng: Double?,//经度
    val poiIdType: String?,//地图类型
    val poiTabCode: String?,//地图默认额定位tab
    val new_map_flag:String?,//新地图开关
    val dl_app_around_h5_url:String?//地图跳转链接


) : Serializable {}
