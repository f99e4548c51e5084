/*
 * Groups extra items under a non-null type; the list defaults to empty.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class ExtraAll(
    val type: String,
    val list: MutableList<ExtraItem> = mutableListOf()
) : Serializable
