package com.prirevio.miteto.selectcity.model

import java.io.Serializable

/** Cities under one title (their initial letter). */
data class SelectCityGroupInfo(
    val title: String? = null,
    val list: List<SelectCityItemInfo>? = null
) : Serializable
