package util

import android.content.Context

/**
 * Reads the package info of this app's own package.
 */
object AppInfoUtil {

    /** The app's version name from its manifest ("" when it has none). */
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
