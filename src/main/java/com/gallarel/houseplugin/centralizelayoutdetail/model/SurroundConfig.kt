/*
 * Carries the surrounding-facilities section of the layout detail page, with tabbed entries under
 * list, and reports its position for section ordering.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable
import java.util.ArrayList

//周边配套详情
class SurroundConfig(val position: String?,
                     val title: String?,
                     val list: ArrayList<SurroundConfigList>?,
                     val new_map_flag: String?,
                     val dl_app_around_h5_url: String?) : CentralizeLayoutDetailBasicModel, Serializable{
    override fun getSortPosition(): String? {
        return position
    }

}
