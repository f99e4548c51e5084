/*
 * Serializable pair of title and description for a deposit rule, with both fields nullable.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

data class DepositRule(
    val title: String?,
    val desc: String?
) : Serializable
