package com.gallarel.houseplugin.contract.model

import java.io.Serializable

/**
 * Both fields default to empty strings, so a no-argument construction yields "" rather than null.
 */
data class QualityIconBean(
    val title:String = "",
    val icon:String = ""
): Serializable
