package com.prirevio.miteto.midlib.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydetec.router2.Router
import com.prirevio.account.SignIn

/**
 * The app's way into the router (and to sign-in).
 */
object RouteUtil {
    private const val LOGOUT_CALLBACK = "beikerentplat://logoutManager/logoutcallback"

    /** Opens [url] through the router with [bundle] as the target's extras; false when nothing took it. */
    fun openScheme(context: Context?, url: String?, bundle: Bundle? = null): Boolean {
        // A null context or a null or empty url never reaches the router.
        if (context == null || url.isNullOrEmpty()) {
            return false
        }
        return Router.create(url).with(bundle).navigate(context)
    }

    /**
     * These route the url with no extras, so the router picks the target from the url alone.
     */
    fun openUrl(context: Context?, url: String?): Boolean = openScheme(context, url)

    fun goToVRTakeLookActivity(context: Context?, vrUrl: String?): Boolean = openScheme(context, vrUrl)

    fun startActivity(context: Context, clazz: Class<*>) {
        context.startActivity(Intent(context, clazz))
    }

    /** Asks the user to sign in; [callback] gets whether it succeeded. */
    fun gotoLogin(context: Context, callback: (Boolean) -> Unit) {
        SignIn.login(context, callback)
    }

    /** Signs out through the logout callback route ([RouterMethodUtil.logout]). */
    fun logout(context: Context) {
        // This route runs RouterMethodUtil.logout, which signs the current user out.
        Router.create(LOGOUT_CALLBACK).call()
    }
}
