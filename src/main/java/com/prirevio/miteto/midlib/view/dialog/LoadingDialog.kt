package com.prirevio.miteto.midlib.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A small loading spinner over the page while a request runs.
 */
open class LoadingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ProgressBar(inflater.context)

    fun finish() {
        // Works even after the page saved its state, where dismiss would throw.
        dismissAllowingStateLoss()
    }

    companion object {
        /** Shows it over [context] when that is a page that can hold it; null otherwise. */
        @JvmStatic
        fun show(context: Context?): LoadingDialog? = showIn(context, LoadingDialog())

        internal fun <D : DialogFragment> showIn(context: Context?, dialog: D): D? {
            val activity = context as? FragmentActivity ?: return null
            // Showing after the state is saved would throw IllegalStateException, so the dialog is
            // skipped instead.
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return null
            dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
            return dialog
        }
    }
}
