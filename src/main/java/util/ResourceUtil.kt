package util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.prirevio.miteto.midlib.config.AppConfigHelper

/**
 * 读取应用资源，使用应用的Context
 */
object ResourceUtil {

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(AppConfigHelper.application, resId)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = AppConfigHelper.application.getString(resId)
}
