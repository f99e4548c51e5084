/*
 * Serializable record pairing a nullable numeric status with description text and an optional list
 * of Button entries.
 */
package com.gallarel.houseplugin.book.model

import com.gallarel.houseplugin.owner.model.Button
import java.io.Serializable

data class OperationInfo(
    val status: Int?,
    val status_desc: String?,
    val desc: String?,
    val desc_replace: String?,
    val list: List<Button>?
) : Serializable
