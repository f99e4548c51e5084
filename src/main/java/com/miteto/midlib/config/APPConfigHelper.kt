/*
 * A settable host type, RENT by default, checked through the two is-methods.
 */
package com.miteto.midlib.config

/**
 * 插件所在的宿主App。本工程的宿主是租房App
 */
object APPConfigHelper {

    enum class AppType { RENT, B_PLUS, OTHER }

    var appType = AppType.RENT

    fun isRentApp() = appType == AppType.RENT

    fun isBPlusApp() = appType == AppType.B_PLUS
}
