/*
 * Carries nullable title, description and tip strings; show_tips is a string, not a boolean.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class PortrayalLockInfo(
    val title: String?,
    val desc: String?,
    val dig_v: String?,
    val im_ucid: String?,
    val show_tips: String?   //是否显示tips文字
) : Serializable
