/*
 * Describes one filter group and its items; every property has a default, so an instance can be
 * built with no arguments.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

/**
 * Only hint is val; each new instance gets its own empty items list.
 */
data class MoreFilterItemBean(var type: String = "", var name: String = "",
                              val hint: Hint? = null,var localType: MoreFilterItemType = MoreFilterItemType.TYPE_QUARTER_ITEM,var items:ArrayList<FilterItem> = ArrayList()): Serializable
