/*
 * Three nullable integers and three nullable strings; every field can be null, so check before
 * use.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class OwnerCheck(val c2c_is_exist: Int?, val entrust_is_exist: Int?, val house_code: String?, val house_del_id: String?, val rent_clue_id: String?, val result:Int?) : Serializable
