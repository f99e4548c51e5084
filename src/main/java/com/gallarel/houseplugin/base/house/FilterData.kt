/*
 * Gathers the rental filter options: region, subway, nearby and distance data, price, whole and
 * shared rent types, sort, room count, extra filters, rules and commute time. Gson maps short JSON
 * keys such as d and rp onto these names, and unannotated fields use their own names.
 */
package com.gallarel.houseplugin.base.house

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only region, price, typeEntire, sort and rules are non-null; more is the only var, so it alone
 * can be reassigned.
 */
data class FilterData(
    @SerializedName("near_distance") val nearDistance: Region?,
    @SerializedName("bizextend") val bizExtend: RegionExtend?,
    @SerializedName("lineextend") val lineExtend: RegionExtend?,
    @SerializedName("d") val region: Region,    // 区域数据
    @SerializedName("li") val subway: Region?, // 地铁数据
    @SerializedName("poi") val nearby: Region?, // 位置数据
    @SerializedName("rp") val price: FilterCategory,
    @SerializedName("zrn") val typeEntire: FilterCategory, // 整租
    @SerializedName("hrn") val typeJoint: FilterCategory?, // 合租
    @SerializedName("rco") val sort: FilterCategory,  // 排序
    @SerializedName("l") val roomType: FilterCategory?,   // 几居室
    var more: List<FilterCategory>?,  // 更多
    val rented_more: List<FilterCategory>?,
    @SerializedName("rules_more")
    val rules: List<ExtraAll>, // 出租规则
    @SerializedName("cmd") val commuteTime: CommuteTime?,
) : Serializable
