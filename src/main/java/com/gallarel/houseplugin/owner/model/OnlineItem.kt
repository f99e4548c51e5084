/*
 * Four nullable strings per entry; equality and hashing compare all four.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class OnlineItem(val title: String?,val sub_title: String?,val scheme: String?,val img_url: String?) : Serializable
