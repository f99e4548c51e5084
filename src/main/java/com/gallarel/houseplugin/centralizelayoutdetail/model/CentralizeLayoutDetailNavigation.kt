/*
 * Describes one navigation tab with a mutable checked flag; equality rests on the title alone.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

class CentralizeLayoutDetailNavigation(
    val bu: String,
    val title: String,
    val position: Int,
    var isChecked: Boolean
) :
    Serializable {
    /**
     * Two tabs with the same title are equal even if bu, position or isChecked differ, so a set
     * keeps only one tab per title.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CentralizeLayoutDetailNavigation) {
            other.title == title
        } else {
            false
        }
    }

    /**
     * Hashes only the title, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return title.hashCode()
    }
}
