/*
 * A plain class, not a data class, so equality is by reference; it holds four nullable strings.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

class GuaranteePlan(
    val icon: String?,
    val text: String?,
    val scheme: String?,
    val view_text: String?
) : Serializable
