/*
 * Three nullable values per step; a data class, so copy() creates changed versions.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class OnlineProcessItem(val icon: String?, val title: String?, val status: Int?) : Serializable
