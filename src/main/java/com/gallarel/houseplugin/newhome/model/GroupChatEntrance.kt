/*
 * Describes a group chat entrance holding a nullable list of possibly null chat items.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

/**
 * position is typed Int? here, not String?.
 */
data class GroupChatEntrance(val title: String?,
                             val sub_title: String?,
                             val chat_list: List<GroupChatListItem?>?,
                             val position: Int?,
                             val scheme: String?,
                             val status: String?):Serializable
