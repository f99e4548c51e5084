/*
 * Outcome of a settings submit: a success flag and an error text, both nullable.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseSettingSubmitResult(
    val success: Boolean?,
    val error: String?
) : Serializable
