package prefs

import com.prirevio.miteto.midlib.sp.ComSpHelper

/**
 * 应用级开关的存取，存在ComSpHelper的默认组件下
 */
object PreferenceUtil {

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        ComSpHelper.getBoolean(ComSpHelper.DEFAULT_MODULE, key, defaultValue)

    /** [commit] writes at once; otherwise the write is applied in the background. */
    @JvmStatic
    fun putBoolean(key: String, value: Boolean, commit: Boolean) {
        // ComSpHelper takes the opposite flag: commit=true passes isApply=false.
        ComSpHelper.putBoolean(ComSpHelper.DEFAULT_MODULE, key, value, isApply = !commit)
    }
}
