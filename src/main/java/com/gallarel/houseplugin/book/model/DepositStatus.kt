/*
 * Holds a numeric deposit status code, a risk flag kept as a String, and text, with every field
 * nullable.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

data class DepositStatus(
    val deposit_status: Int?,
    val is_risk: String?,
    val title: String?,
    val content: String?
) : Serializable
