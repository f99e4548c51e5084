package com.gallarel.houseplugin.tinder.model

import java.io.Serializable

data class TinderCodesBean(
    val house_code: String? = "",
    val fb_expo_id: String? = "",
    val title: String? = "",
    val desc: String? = "",
    val sub_desc: String? = "",
  ) : Serializable {

    // Equality only looks at the displayed texts; a non-bean compares as all-null texts
    override fun equals(other: Any?): Boolean {
        val bean = other as? TinderCodesBean
        // Beans that differ only in house_code or fb_expo_id still count as equal, so they are
        // treated as the same tip.
        return bean?.title == title && bean?.desc == desc && bean?.sub_desc == sub_desc
    }

    // Hashes the same texts that equals compares
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (sub_desc?.hashCode() ?: 0)
        return result
    }
}
