/*
 * Answers with the negation of AppConfigHelper.isDebug(), keeping no state of its own.
 */
package env

import com.prirevio.miteto.midlib.config.AppConfigHelper

/**
 * 当前包的环境：不可调试的包即线上包
 */
object ReleaseUtil {

    @JvmStatic
    fun isRelease(): Boolean = !AppConfigHelper.isDebug()
}
