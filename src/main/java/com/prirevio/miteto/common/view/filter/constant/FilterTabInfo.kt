/*
 * Pairs each filter tab with its index position and displayed title.
 */
package com.prirevio.miteto.common.view.filter.constant

enum class FilterTabInfo(val position: Int, val title: String) {
    LOCATION(0, "位置"),
    RENT_TYPE(1, "户型"),
    RENT_PRICE(2, "租金"),
    MORE(3, "更多"),
    SORT(4, "排序")
}
