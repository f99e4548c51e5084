/*
 * Holds one selectable question label: its name, condition and description, all nullable.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class QuestionSelect(
        val labelName: String?,
        val condition: String?,
        val labelDesc: String?
) : Serializable
