/*
 * Holds the display fields of one recommendation-reason tag as nullable strings, in a Serializable
 * value class whose fields never change.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class HouseRecommendReasonInfo(
    val tagTxt: String?,
    val tagTxtColor: String?,
    val image: String?,
    val tagDigPoint: String?,
    val icon: String?,
    val bgColor: String?,
    val cornerRadius: String?,
    val recommendReasonSource: String?,
    val abGroup: String?,
) : Serializable
