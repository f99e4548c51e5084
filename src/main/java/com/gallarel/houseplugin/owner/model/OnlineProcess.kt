/*
 * Groups a nullable title, step list, text and integer status.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class OnlineProcess(val title: String?, val list: List<OnlineProcessItem>?,val txt: String?,val txt_status: Int?) : Serializable
