/*
 * Pairs two nullable house lists, either of which may be absent.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class ListRecommend(val list: List<HouseBean>?, val listv5: List<HouseBeanV3>?): Serializable
