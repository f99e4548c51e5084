package com.prirevio.miteto.update

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.ke.shadow.app.bean.AppUpdateBean
import com.prirevio.miteto.R

/**
 * Tells of a newer version: its title and what is new; "update" opens its download link. A forced update
 * cannot be put off.
 */
object AppUpdateDialog {

    @JvmStatic
    fun show(activity: Activity, bean: AppUpdateBean) {
        // A dialog cannot attach to a finishing or destroyed activity, so none is shown.
        if (activity.isFinishing || activity.isDestroyed) return
        // With no title, update_title is formatted with the version name, or with "" when that is
        // null too.
        val builder = AlertDialog.Builder(activity)
            .setTitle(bean.title ?: activity.getString(R.string.update_title, bean.versionName ?: ""))
            .setMessage(bean.content)
            .setCancelable(!bean.forceUpdate)
            .setPositiveButton(R.string.update_now) { _, _ ->
                bean.downloadUrl?.let {
                    // A null download link makes the button only close the dialog. AlertDialog
                    // buttons dismiss it even when it is not cancelable.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        // A forced update gets no "later" button and ignores back or outside taps.
        if (!bean.forceUpdate) {
            builder.setNegativeButton(R.string.update_later, null)
        }
        builder.show()
    }
}
