/*
 * Immutable holder of nullable name and scheme strings that can be Java-serialized.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class Button(
    val name: String?,
    val scheme: String?
) : Serializable
