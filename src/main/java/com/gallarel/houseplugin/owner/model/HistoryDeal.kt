/*
 * Holds nullable y_m, month and amt values, all kept as strings rather than numbers.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class HistoryDeal(
    val y_m: String?,
    val month: String?,
    val amt: String?,
) : Serializable
