/*
 * Holds one list item's agent fields; every field is nullable, and the class is Serializable for
 * Java serialization.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class ListItemAgentMultiplayer(
    val avatar: String?,
    val ucid: String?,
    val name: String?,
    val brandName: String?,
    val agentDesc: String?,
    val digV: String?
):Serializable
