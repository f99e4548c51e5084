/*
 * Pairs a nullable icon with nullable text for one chat entry.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class GroupChatListItem(val icon: String?,val text: String?):Serializable
