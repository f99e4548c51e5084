/*
 * Carries serializable listing search conditions and merges business circles with subway stations
 * into one string.
 */
package com.gallarel.houseplugin.base.nps.model

import java.io.Serializable

class QuestionnaireBusinessParameterCondition(
    val rentType: String?,
    val roomNum: String?,
    val bizCircleList:List<String>?,
    val subwayStationList:List<String>?,
    val resblockId:List<String>?,
    val priceRange: String?,
    val haveSearch: String?,
    val maxPrice: String?,
    val minPrice: String?
        ) : Serializable {

    /**
     * For circles [A, B] and stations [C] this gives "A, B, C"; a null list adds nothing, so both
     * null gives an empty string.
     */
    fun getDistrict(): String = mutableListOf<String>().apply {
        bizCircleList?.filterNotNull()?.also { addAll(it) }
        subwayStationList?.filterNotNull()?.also { addAll(it) }
    }.joinToString()
}
