package com.gallarel.houseplugin.base.nps.model

import java.io.Serializable

/**
 *@Description 提交理由单位
 */
class SubmitReason(
    val questionKey: String?,
    val options: List<String>?,
    val optionsString: List<String>?,
    val otherReasonKey: String?,
    val otherReasonString: String?,
    val otherReasonText: String?,
) : Serializable
