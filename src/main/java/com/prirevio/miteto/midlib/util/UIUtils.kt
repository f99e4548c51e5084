/*
 * Every lookup goes through the Application set by AppConfigHelper.init, so callers need no
 * Context; before init, reading that lateinit property throws.
 */
package com.prirevio.miteto.midlib.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.prirevio.miteto.midlib.config.AppConfigHelper

/**
 * 资源读取工具，使用应用的Context
 */
object UIUtils {

    fun getContext(): Context = AppConfigHelper.application

    fun getString(@StringRes resId: Int): String = getContext().getString(resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(getContext(), resId)
}
