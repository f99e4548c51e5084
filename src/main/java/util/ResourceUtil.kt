/*
 * Colors go through ContextCompat.getColor on UIUtils' context, and strings through
 * UIUtils.getString; nothing is cached.
 */
package util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.prirevio.miteto.midlib.util.UIUtils

/**
 * 读取应用资源，与UIUtils使用同一个应用Context
 */
object ResourceUtil {

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(UIUtils.getContext(), resId)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = UIUtils.getString(resId)
}
