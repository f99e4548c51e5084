/*
 * House message record with nullable text fields, plus a numeric status and its display text.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class HouseMessage(
    val title : String? ,
    val desc: String? ,
    val scheme: String?,
    val status: Int?,

    val status_txt: String?,
    val button: String?
) : Serializable
