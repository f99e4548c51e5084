/*
 * Forwards error logs to Android's Log.e, with an optional throwable.
 */
package com.prirevio.miteto.midlib.util

import android.util.Log

object LjLogUtil {
    @JvmStatic
    fun e(tag: String, msg: String, throwable: Throwable? = null) {
        Log.e(tag, msg, throwable)
    }
}
