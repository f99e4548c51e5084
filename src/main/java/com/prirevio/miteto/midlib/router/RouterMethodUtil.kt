package com.prirevio.miteto.midlib.router

import android.content.res.Resources
import com.prirevio.account.SignIn

/**
 * The mid-library's methods reached as method routes (MidlibRouteTableHelper registers them by name).
 */
object RouterMethodUtil {

    /** The logout callback: the signed-in user is signed out. */
    @JvmStatic
    fun logout() {
        SignIn.logout()
    }

    /** The system status bar's height in pixels. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        // System resources give the platform's value whatever the app's configuration. An unknown
        // dimen id (0) yields 0.
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
