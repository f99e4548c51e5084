/*
 * Serializable, immutable data class of nullable string fields; the generated equals, hashCode and
 * copy compare and copy all six fields.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class ManagerInfo(val manager_ucid: String?,
                       val manager_im_ucid: String?,
                       val manager_name: String?,
                       val manager_avatar: String?,
                       val dig_v: String?,
                       val desc: String?) : Serializable
