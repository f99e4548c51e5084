/*
 * Gives the two rent-type sub-tabs their index positions and titles.
 */
package com.prirevio.miteto.common.view.filter.constant

enum class RentTypeTabInfo(val position: Int, val title: String) {
    ALL_RENT(0, "整租"),
    SHARE_RENT(1, "合租")
}
