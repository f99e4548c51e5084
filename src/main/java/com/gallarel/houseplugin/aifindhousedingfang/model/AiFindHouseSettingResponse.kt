/*
 * Response type that adds an error message to BaseResultDataInfo, whose constructor is passed null
 * here.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import com.miteto.midlib.net.bean.BaseResultDataInfo

import java.io.Serializable

class AiFindHouseSettingResponse<T>(
    val errmsg: String?
) : BaseResultDataInfo<T>(null), Serializable
