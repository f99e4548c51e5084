package com.gallarel.houseplugin.base.house

/**
 * How an item of the "more" filter is laid out.
 */
enum class MoreFilterItemType {
    /**
     * The only constant, so every item of this filter gets this layout.
     */
    TYPE_QUARTER_ITEM
}
