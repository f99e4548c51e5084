/*
 * Holds nullable Maintain entries plus a separate count, which is stored as given rather than
 * taken from the list size.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class MaintainList(
        val title: String?,
        val desc: String?,
        val list: List<Maintain>?,
        val count: Int?) : Serializable{
}
