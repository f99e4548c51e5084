/*
 * Groups one named tab's entries for the surrounding-facilities list.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable
import java.util.ArrayList

class SurroundConfigList(val tab_list: ArrayList<TabList>?, val tab_name: String?) : Serializable {
}
