package com.prirevio.miteto.midlib.config

import android.app.Application
import android.content.pm.ApplicationInfo

/**
 * The app's configuration, set up by the Application: its context and whether the build is debuggable.
 */
object AppConfigHelper {

    /**
     * Must be set through init before any read, which otherwise throws.
     */
    @JvmStatic
    lateinit var application: Application
        private set

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun isDebug() = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
