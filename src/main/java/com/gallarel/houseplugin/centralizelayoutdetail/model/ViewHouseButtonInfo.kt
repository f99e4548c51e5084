/*
 * Holds a view-house button's title, subtitle and route schema to open.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import com.miteto.midlib.route.RouteModule

import java.io.Serializable

class ViewHouseButtonInfo(val title: String?, val subTitle: String?, val schema: RouteModule?) : Serializable {
}
