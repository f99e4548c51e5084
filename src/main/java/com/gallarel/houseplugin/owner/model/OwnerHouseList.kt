/*
 * Pairs a nullable House list with a nullable count; nothing keeps count equal to list size.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class OwnerHouseList( val list: List<House>?,val count:Int?) : Serializable
