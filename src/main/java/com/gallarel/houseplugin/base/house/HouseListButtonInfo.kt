package com.gallarel.houseplugin.base.house

import java.io.Serializable

/**
 * 列表定制按钮
 */
class HouseListButtonInfo(val desc:String?, //文案
                          val bgColor:String?,//背景颜色
                          val scheme:String?,//跳转协议
                          val fontColor:String?)//字体颜色
    : Serializable
