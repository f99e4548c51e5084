/*
 * Holds a nullable title and a nullable list of OnlineItem entries.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class Online(val title: String?, val list: List<OnlineItem>?) : Serializable
