/*
 * Holds the text and styling of a recommendation-reason tag.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

class QuickFindReasonTag(
    val value: String?,
    val tagTxt: String?,
    val tagTxtColor: String?,
    val image: String?,
    val icon: String?,
    val bgColor: String?,
    val cornerRadius: String?
) : Serializable {
    /**
     * Prefers a non-empty tagTxt, then a non-empty value: tagTxt "" with value "near" gives
     * "near", and both empty give null.
     */
    val displayText: String?
        get() = tagTxt?.takeIf { it.isNotEmpty() } ?: value.takeIf { !it.isNullOrEmpty() }
}
