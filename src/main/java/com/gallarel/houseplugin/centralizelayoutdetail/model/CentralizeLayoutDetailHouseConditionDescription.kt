package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 用来展示「房源状况说明」
 */
class CentralizeLayoutDetailHouseConditionDescription(
    val desc: String?,// 文案
    val scheme: String?// 跳转链接
) : Serializable
