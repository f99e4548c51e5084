package com.gallarel.houseplugin.centralizelayoutdetail.model

/**
 * A module of the layout detail page, placed by its sort position.
 */
interface CentralizeLayoutDetailBasicModel {
    /**
     * Returned as text and may be null, so ordering needs parsing and a fallback.
     */
    fun getSortPosition(): String?
}
