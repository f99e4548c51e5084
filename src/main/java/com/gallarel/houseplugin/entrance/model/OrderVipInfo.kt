/*
 * Holds an icon, name, text and scheme, all mutable and nullable, as Serializable data.
 */
package com.gallarel.houseplugin.entrance.model

import java.io.Serializable

data class OrderVipInfo(
    var icon: String?,
    var name: String?,
    var text: String?,
    var scheme: String?
) : Serializable
