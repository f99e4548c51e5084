/*
 * Describes one VR picture entry with its links, loading branding and title, carries a sort order
 * for IPicSort and reports whether it is selected by default.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import com.gallarel.houseplugin.housedetailnew.model.IPicSort

import java.io.Serializable

class VrPicture(val vrUrl: String?,
                val picUrl: String?,
                val loadingLogoUrl: String?,
                val loadingSlogan: String?,
                val title: String?,
                val appLoadingLogoUrl: String?,
    var showVrTakeLook: Boolean?,
    val defaultSelected: Int?
) : Serializable, IPicSort, IHousePicDefaultSelected {
    override var order: Int? = 0
    
    override fun isDefaultSelected(): Boolean {
        // Only exactly 1 counts, so null, 0 or 2 all give false.
        return defaultSelected == 1
    }
}
