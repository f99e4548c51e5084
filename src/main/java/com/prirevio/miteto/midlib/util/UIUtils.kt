package com.prirevio.miteto.midlib.util

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * 资源读取工具，使用应用的Context
 */
object UIUtils {

    /** The running Application, as the framework's ActivityThread holds it. */
    fun getContext(): Context = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application

    fun getString(@StringRes resId: Int): String = getContext().getString(resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(getContext(), resId)
}
