/*
 * Describes a styled tag: text, background and text colours, icon, and an optional route scheme.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import com.miteto.midlib.route.RouteModule

import java.io.Serializable

class TagListItem(val txt: String?, val bgColor: String?, val txtColor: String?
                  , val icon: String?, val scheme: RouteModule?) : Serializable {
}
