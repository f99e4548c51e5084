/*
 * Serializable holder of one list entry with every field nullable; as a plain class rather than a
 * data class, its equality compares references, not field values.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

class ListItem(val button: String?,
               val status_desc: String?,
               val scheme: String?,
               val type_title: String?,
               val title: String?,
               val type: String?,
               val status: Double?,
               val desc: String?) : Serializable {
}
