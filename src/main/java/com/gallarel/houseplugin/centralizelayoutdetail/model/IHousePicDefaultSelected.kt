package com.gallarel.houseplugin.centralizelayoutdetail.model

/**
 * A picture that may be the one selected when the gallery opens.
 */
interface IHousePicDefaultSelected {
    /**
     * True for the one picture the gallery opens on.
     */
    fun isDefaultSelected(): Boolean
}
