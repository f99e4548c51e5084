/*
 * Wraps one nullable clue_id string; data class equality compares only that value.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class Clue(
    val clue_id: String?
) : Serializable
