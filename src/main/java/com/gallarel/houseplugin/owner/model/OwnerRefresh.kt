/*
 * No defaults, so all four nullable values must be passed when constructing.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class OwnerRefresh( val title: String?, val msg: String?,val information_type:String?, val btn: List<Btn>?) : Serializable
