/*
 * Hides the soft keyboard of an activity's window.
 */
package com.miteto.midlib.util.common

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyBoardUtil {

    /** 收起软键盘；activity为空时不处理 */
    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        // Without a focused view, the decor view still supplies the window's token.
        val view = activity.currentFocus ?: activity.window.decorView
        // A missing or other-typed service is skipped instead of failing the cast.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
