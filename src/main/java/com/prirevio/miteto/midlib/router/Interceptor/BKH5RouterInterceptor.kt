package com.prirevio.miteto.midlib.router.Interceptor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cydetec.router2.RouteRequest
import com.cydetec.router2.interceptor.IRouteInterceptor

/**
 * Takes H5 links (http, https) that reach the router and opens them in the device's browser: the app holds no
 * web page of its own.
 */
class BKH5RouterInterceptor : IRouteInterceptor {

    override fun intercept(context: Context, request: RouteRequest): Boolean {
        val uri = Uri.parse(request.mUri)
        // The scheme check is case-sensitive. Returning false leaves the link to the rest of the
        // router.
        if (uri.scheme != "http" && uri.scheme != "https") {
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a non-Activity context needs NEW_TASK, or Android throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return true
    }
}
