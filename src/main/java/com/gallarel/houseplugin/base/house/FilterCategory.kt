/*
 * Describes one filter group with name, optional key, type, hint and options; defaults to basic
 * with no options.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class FilterCategory(
    val name: String,   // 模块名
    val key: String?,      // 筛选标识key
    val is_basic: Int = 1,   // 是否是基本筛选   --如 : 1/0
    val type: String,   // 筛选类型
    val hint: Hint?,
    val options: ArrayList<FilterItem> = arrayListOf()
) : Serializable
