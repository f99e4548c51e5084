package com.ke.shadow.app

import com.ke.shadow.app.bean.AppUpdateBean

object AppUpdateManager {

    /** Gets the result of an update check once: the newer version, or null for none. */
    fun interface AppCheckCallback {
        /**
         * As a fun interface, a Kotlin lambda can serve as the callback.
         */
        fun onCheckResult(bean: AppUpdateBean?)
    }
}
