/*
 * Maps one key to a list of strings, empty unless given.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class ExtraItem(
    val key: String,
    val list: MutableList<String> = mutableListOf()
) : Serializable
