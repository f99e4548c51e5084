/*
 * Serializable event carrying a list of city items; the list defaults to empty.
 */
package com.prirevio.miteto.selectcity.event

import com.prirevio.miteto.selectcity.model.SelectCityItemInfo
import java.io.Serializable

data class FetchHotCitySuccessEvent(
    val list: List<SelectCityItemInfo> = arrayListOf()
) : Serializable
