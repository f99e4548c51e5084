package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 日照及房源周边 竖向可滑动模块 具体每项对应的具体Model
 */
class CentralizeLayoutDetailFurnitureItem(
    val valIcon: String?,// 图标地址
    val name: String?,//名称
    val icon: String?,//地址
    val colorTxt: String?//颜色代码
) : Serializable
