/*
 * Holds one review attached to a RentExpert; Gson fills it from JSON, mapping the snake_case keys
 * through SerializedName.
 */
package com.gallarel.houseplugin.findhouse.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key missing from the JSON leaves null.
 */
data class Comment(
    @field:SerializedName("user_avatar") val userAvatar: String?,
    @field:SerializedName("user_number") val userPhoneNumber: String?,   //电话
    val level: Level?,              //评分等级
    @field:SerializedName("created_at") val commentTime: String?,      //最新评论时间
    val content: String?            //最新评论内容
) : Serializable
