package com.gallarel.houseplugin.base.nps.model

import java.io.Serializable

class QuestionnaireOptionsItem(
    val optionKey: String?,
    val optionText: String?,
    val optionTextDisplay: String?,
    val optionTextColor: String?,
    val optionTextSelectedColor: String?,
    val optionIcon: String?,
    val optionSelectedIcon: String?,
    val optionScore: String?,
    val optionBgColor: String?,
    val optionBgSelectedColor: String?,
    val optionFrameColor: String?,
    val optionFrameSelecedColor: String?,
    val type: String?,
    val otherFlag: String?,
    val exclusiveOptionKeys: List<String>?,
    val nextQuestionnaire: QuestionnaireModel?,
    var isChecked: Boolean = false
) : Serializable {

    /**
     * Two options are equal whenever their optionKey matches, even if their text, colours or
     * isChecked differ. This lets a list lookup find an option by key alone. Two options that both
     * have a null key are also equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is QuestionnaireOptionsItem) {
            other.optionKey == this.optionKey
        } else {
            false
        }
    }

    /**
     * This combines every property, including the mutable isChecked flag. Changing isChecked
     * therefore changes the hash while the option sits in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = optionKey?.hashCode() ?: 0
        result = 31 * result + (optionText?.hashCode() ?: 0)
        result = 31 * result + (optionTextColor?.hashCode() ?: 0)
        result = 31 * result + (optionTextSelectedColor?.hashCode() ?: 0)
        result = 31 * result + (optionIcon?.hashCode() ?: 0)
        result = 31 * result + (optionSelectedIcon?.hashCode() ?: 0)
        result = 31 * result + (optionScore?.hashCode() ?: 0)
        result = 31 * result + (optionBgColor?.hashCode() ?: 0)
        result = 31 * result + (optionBgSelectedColor?.hashCode() ?: 0)
        result = 31 * result + (optionFrameColor?.hashCode() ?: 0)
        result = 31 * result + (optionFrameSelecedColor?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (otherFlag?.hashCode() ?: 0)
        result = 31 * result + (exclusiveOptionKeys?.hashCode() ?: 0)
        result = 31 * result + (nextQuestionnaire?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        return result
    }
}
