/*
 * A process-wide flag, false until set, read back through isFormBigc.
 */
package com.gallarel.houseplugin.houselist.helper

/**
 * 租房插件的配置：页面是否由BigC App打开
 */
object RentConfigHelper {

    var fromBigc = false

    fun isFormBigc() = fromBigc
}
