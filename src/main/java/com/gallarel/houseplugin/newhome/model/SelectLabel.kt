/*
 * Serializable filter label; as a data class it compares equal by name, condition and id.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class SelectLabel(
    val labelName: String?,
    val condition: String?,
    val labelId: Int?
) : Serializable
