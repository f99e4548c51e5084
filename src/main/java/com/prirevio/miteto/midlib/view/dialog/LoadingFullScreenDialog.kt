/*
 * A white, screen-filling dialog with a centered spinner, shown through LoadingDialog.showIn. show
 * returns null when the context is not a FragmentActivity, is finishing or has saved its state.
 * finish dismisses it without closing the page.
 */
package com.prirevio.miteto.midlib.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A loading page over the whole screen while a page's first request runs. With cancelWithFinishActivity,
 * backing out of it also closes the page.
 */
class LoadingFullScreenDialog : DialogFragment() {

    private var mCancelWithFinishActivity = true

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists, so the window covers the screen
        // instead of wrapping the spinner.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            setBackgroundColor(Color.WHITE)
            addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    /**
     * Runs when the user cancels, as with back, and not when finish dismisses it, so only a cancel
     * closes the page.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (mCancelWithFinishActivity) activity?.finish()
    }

    fun finish() {
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun show(context: Context?, cancelWithFinishActivity: Boolean): LoadingFullScreenDialog? =
            LoadingDialog.showIn(context, LoadingFullScreenDialog().apply { mCancelWithFinishActivity = cancelWithFinishActivity })
    }
}
