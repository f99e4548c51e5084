/*
 * Describes one answer option with its display styling, score, exclusive keys and an optional
 * follow-up question, while isChecked holds the mutable selection. Two options are equal whenever
 * their optionKey matches, whatever their other fields, so lookups find an option by key.
 */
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
     * Two options whose keys are both null also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is QuestionnaireOptionsItem) {
            other.optionKey == this.optionKey
        } else {
            false
        }
    }

    /**
     * Like equals, this rests on optionKey alone, so toggling isChecked keeps the hash while the
     * option sits in a hash-based collection.
     */
    override fun hashCode(): Int {
        // A null key hashes to 0, so null-keyed options agree with equals.
        return optionKey?.hashCode() ?: 0
    }
}
