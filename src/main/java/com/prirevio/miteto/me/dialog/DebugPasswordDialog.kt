/*
 * A plain AlertDialog with one masked text field; instances come only from show, which builds and
 * displays it in one step.
 */
package com.prirevio.miteto.me.dialog

import android.app.Activity
import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText
import com.prirevio.miteto.R

/**
 * 调试入口：输入调试密码的弹窗
 */
class DebugPasswordDialog private constructor(activity: Activity) : AlertDialog(activity) {

    /**
     * Public, so the caller can read the typed text after show returns.
     */
    val passwordView = EditText(activity).apply {
        // Text class with the password variation masks the typed characters.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        setHint(R.string.debug_password_hint)
    }

    init {
        setTitle(R.string.debug_password_title)
        setView(passwordView)
        // Both buttons only dismiss; the typed text stays in passwordView.
        setButton(BUTTON_POSITIVE, activity.getString(R.string.confirm_txt)) { dialog, _ -> dialog.dismiss() }
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.cancel_txt)) { dialog, _ -> dialog.dismiss() }
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity): DebugPasswordDialog = DebugPasswordDialog(activity).apply { show() }
    }
}
