/*
 * Describes one questionnaire question: its page placement, title and colour styling, the offered
 * options and the business parameters sent with it. Options may nest a follow-up question of this
 * same type. The amount field is transient, so Java serialization skips it.
 */
package com.gallarel.houseplugin.base.nps.model

import java.io.Serializable

/**
 *@Description 问卷model
 */
open class QuestionnaireModel(
    val position: String?,
    val questionKey: String?,
    val pageCode: String?,
    val pagePosition: String?,
    val title: String?,
    val titleFont: String?,
    val style: String?,
    val bgColor: String?,
    val titleColor: String?,
    val optionType: String?,
    val options: List<QuestionnaireOptionsItem>?,
    val nextQuestionnaireDisplayStyle: String?,
    val submitTextColor: String?,
    val submitSelectedTextColor: String?,
    val submitBgColor: String?,
    val submitSelectedBgColor: String?,
    val inputBottomColor: String?,
    val inputTextColor: String?,
    val inputFrameColor: String?,
    var businessParameter: QuestionnaireBusinessParameter?,
    @Transient var amount: String? = null,
) : Serializable {

    /**
     * Turns the page position into a flag, for example "houseListHaveSelect" gives "1" and
     * "houseListNoSelect" gives "0"; any other value, null included, gives null.
     */
    fun isHaveSelect(): String? = when(pagePosition) {
        "houseListHaveSelect" -> "1"
        "houseListNoSelect" -> "0"
        else -> null
    }
}
