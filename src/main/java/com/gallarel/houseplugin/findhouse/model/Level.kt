package com.gallarel.houseplugin.findhouse.model

import java.io.Serializable

/**
 * 评分对象
 */

data class Level(
    val star: String?, //评分等级
    val desc: String?   //评分描述
) : Serializable
