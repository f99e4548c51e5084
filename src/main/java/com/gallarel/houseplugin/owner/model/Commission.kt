/*
 * Immutable record of nullable type, title and time strings that can be Java-serialized.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class Commission(
    val type: String?,
    val title: String?,
    val time: String?
) : Serializable
