/*
 * Holds one agent entry as an immutable data class whose equality, hashing and copy come from all
 * ten fields; each field is nullable, so callers must handle absent values.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class FeedAgentBean(    val title: String?,
                             val ucid: String?,
                             val im_ucid: String?,
                             val im_content: String?,
                             val photo_url: String?,
                             val name: String?,
                             val desc: String?,
                             val dig_v: String?,
                             val position: String?,
                             val search_type: String?,
                            ):Serializable
