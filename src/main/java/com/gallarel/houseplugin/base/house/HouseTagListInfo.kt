/*
 * Holds the display fields of one house tag as nullable strings, and classifies its layout from
 * the type field. The five named checks each compare type to one fixed constant, so a null or
 * unknown type makes all of them false.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class HouseTagListInfo(
        val bgColor: String?,
        val borderColor: String?,
        val image: String?,
        val leftBgColor: String?,
        val leftImage: String?,
        val leftTxt: String?,
        val leftTxtColor: String?,
        val rightBgColor: String?,
        val rightTxt: String?,
        val rightTxtColor: String?,
        val tagTxt: String?,
        val tagTxtColor: String?,
        val type: String?
) : Serializable {
    /**
     * The match is exact and case-sensitive, so "left_word_right_word" returns false.
     */
    fun isLeftWordRightWord(): Boolean {
        return this.type == "LEFT_WORD_RIGHT_WORD"
    }

    fun isNormal(): Boolean {
        return this.type == "NORMAL"
    }

    fun isActPic(): Boolean {
        return this.type == "ACT_PIC"
    }

    fun isLeftImageRightWord(): Boolean {
        return this.type == "LEFT_IMAGE_RIGHT_WORD"
    }

    fun isSingleWordAndBorder(): Boolean {
        return this.type == "SINGLE_WORD_AND_BORDER"
    }

    /**
     * A null or empty type counts as the new list style, which no named check matches. A type of "
     * " is not empty and gives false.
     */
    fun isNewListStyle(): Boolean {
        return this.type?.isEmpty() ?: true
    }
}
