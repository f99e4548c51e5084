/*
 * Serializable entry whose fields are all nullable; only button is a var and can be reassigned
 * after construction.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class Maintain(
        val title: String?,
        val desc: String?,
        val status: Int?,
        val status_desc: String?,
        var button: String?,
        val scheme: String?
): Serializable{
}
