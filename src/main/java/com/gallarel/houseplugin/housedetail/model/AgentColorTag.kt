/*
 * Serializable value holding three nullable strings: a name and two colors.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class AgentColorTag(
    val name: String?,
    val colorBg: String?,
    val colorTxt: String?
) : Serializable
