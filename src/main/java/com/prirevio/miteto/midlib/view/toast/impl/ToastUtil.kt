/*
 * Shows short toasts through the Application that AppConfigHelper.init stored, so callers need no
 * Context.
 */
package com.prirevio.miteto.midlib.view.toast.impl

import android.widget.Toast
import androidx.annotation.StringRes
import com.prirevio.miteto.midlib.config.AppConfigHelper

object ToastUtil {

    /**
     * An empty string resource also shows nothing.
     */
    @JvmStatic
    fun toast(@StringRes resId: Int) {
        toast(AppConfigHelper.application.getString(resId))
    }

    /** A null or empty text shows nothing. */
    @JvmStatic
    fun toast(text: String?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(AppConfigHelper.application, text, Toast.LENGTH_SHORT).show()
    }
}
