/*
 * Groups one card's filter options, reusing the wishv5 rent type, tag and condition models.
 */
package com.gallarel.houseplugin.tinder.model

import com.gallarel.houseplugin.wishv5.model.ConditionObj
import com.gallarel.houseplugin.wishv5.model.RentType
import com.gallarel.houseplugin.wishv5.model.Tags

import java.io.Serializable

/**
 * This is a plain class rather than a data class, so equality is by identity.
 */
class TinderFilter (
    val title_pic: String?,
    val zrn: RentType?,
    val hrn: RentType?,
    val tags: Tags?,
    val condition_obj: ConditionObj?,
    val card_id: String?
) : Serializable
