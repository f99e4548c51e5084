/*
 * Gives the two location sub-tabs their index positions and titles.
 */
package com.prirevio.miteto.common.view.filter.constant

enum class LocationTabInfo(val position: Int, val title: String) {
    REGION(0, "区域"),
    SUBWAY(1, "地铁")
}
