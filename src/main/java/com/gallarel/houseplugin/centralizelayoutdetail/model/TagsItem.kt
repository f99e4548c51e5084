/*
 * Pairs an optional icon with a name for one tag.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

class TagsItem(val icon: String?, val name: String?) : Serializable {
}
