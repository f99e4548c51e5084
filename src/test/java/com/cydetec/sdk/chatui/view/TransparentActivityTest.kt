/*
 * Checks that requestPermission opens TransparentActivity from an application context and that the
 * dialog the page shows hands the user's answer to the listener.
 */
package com.cydetec.sdk.chatui.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import com.cydetec.sdk.chatui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TransparentActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun requestPermissionStartsThePageWhoseDialogAnswersTheListener() {
        val answers = mutableListOf<Boolean>()
        TransparentActivity.requestPermission(app) { answers += it }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TransparentActivity::class.java.name, intent.component!!.className)
        // An application context has no task of its own, so the start needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // onCreate is the packer's hidden code; the dialog comes with the window
        val activity = Robolectric.buildActivity(TransparentActivity::class.java, intent).get()
        // get() alone runs no lifecycle callbacks, so the window attach is called by hand to bring
        // up the dialog.
        activity.onAttachedToWindow()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.chatui_net_not_wifi_title), shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs what the click posted, so the answer true reaches the listener and the page
        // finishes.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), answers)
        assertTrue(activity.isFinishing)
    }
}
