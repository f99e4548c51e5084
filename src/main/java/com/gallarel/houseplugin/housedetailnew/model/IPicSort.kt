package com.gallarel.houseplugin.housedetailnew.model

/**
 * A picture that can be given a display order.
 */
interface IPicSort {
    /**
     * Nullable and writable, so a sorter can assign or clear it.
     */
    var order: Int?
}
