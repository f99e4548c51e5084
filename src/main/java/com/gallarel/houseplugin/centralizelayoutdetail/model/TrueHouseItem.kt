/*
 * Holds one listing item as a title and its link.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

class TrueHouseItem(val title_url: String?,
                    val title: String?) : Serializable {
}
