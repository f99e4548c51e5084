/*
 * Describes one entry in a portrayal section's list. Every field accepts null except tag_id, which
 * construction requires.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class PortrayalItemInfo(
        val item: Int?,
        val text: String?,
        val m_url: String?,
        val id: String?,
        val type: String?,
        val tag_id: String,
        val is_lock: String?,
        val im_content: String?
) : Serializable
