/*
 * Serializable event carrying a list of city groups; the list defaults to empty.
 */
package com.prirevio.miteto.selectcity.event

import com.prirevio.miteto.selectcity.model.SelectCityGroupInfo
import java.io.Serializable

data class FetchAllCitySuccessEvent(
    val list: List<SelectCityGroupInfo> = arrayListOf()
) : Serializable
