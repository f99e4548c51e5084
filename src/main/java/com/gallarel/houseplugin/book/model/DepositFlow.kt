/*
 * Holds a deposit flow's title and list of Icon entries, and either may be null.
 */
package com.gallarel.houseplugin.book.model

import java.io.Serializable

data class DepositFlow(
    val title: String?,
    val list: List<Icon>?
) : Serializable
