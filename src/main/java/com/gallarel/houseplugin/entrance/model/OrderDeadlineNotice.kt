/*
 * Holds a notice's texts and ReplaceWord list, all nullable.
 */
package com.gallarel.houseplugin.entrance.model

import com.gallarel.houseplugin.contract.model.ReplaceWord
import java.io.Serializable

/**
 * Serializing a non-empty replace_list needs ReplaceWord to be Serializable.
 */
data class OrderDeadlineNotice(
      val title: String?,
      val btn_name: String?,
      val content: String?,
      val replace_list: List<ReplaceWord>?
) : Serializable
