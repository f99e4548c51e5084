/*
 * One selectable option with a label, an exclusive flag and a selected flag, all nullable.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseSettingOption(
    val text: String?,
    val exclusive: Boolean?,
    val selected: Boolean?
) : Serializable
