/*
 * Resolves a color id to its value for callers that hold no Context.
 */
package com.miteto.midlib.util.common

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 插件侧的资源读取工具，与主工程的UIUtils使用同一个应用Context
 */
object UIUtils {

    fun getColor(@ColorRes resId: Int): Int =
        ContextCompat.getColor(com.prirevio.miteto.midlib.util.UIUtils.getContext(), resId)
}
