/*
 * Checks FaceDetectionCustomDialogBuilder in its two layouts under Robolectric. The first is a
 * two-button dialog with title and warning, whose texts, centered title, width and click callbacks
 * are asserted. The second is a one-button dialog with the button row hidden and the title
 * left-aligned.
 */
package com.belbetra.facedetection.common.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaceDetectionCustomDialogBuilderTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun showsTitleWarnAndButtonsAndCallsTheirClicks() {
        var clicked = ""
        // The with and set calls chain and return the dialog itself, which is shown and then
        // inspected through its getters.
        val dialog = FaceDetectionCustomDialogBuilder.getInstance(activity)
            .withTitle("实名认证").withWarn("请本人操作")
            .withBtnCancelText("取消").withBtnConfirmText("开始认证")
            .setBtnCancelClick { clicked = "cancel" }.setBtnConfirmClick { clicked = "confirm" }
        dialog.show()

        assertTrue(dialog.isShowing)
        assertEquals("实名认证", dialog.getmTitleTV().text.toString())
        assertEquals("请本人操作", dialog.getmWarnTV().text.toString())
        assertEquals(View.VISIBLE, dialog.getmMutiBtnLL().visibility)
        // Masking keeps only the horizontal part of the title's gravity, so vertical flags do not
        // affect the comparison.
        assertEquals(Gravity.CENTER_HORIZONTAL, dialog.getmTitleTV().gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        // 630 of a 750-wide design
        assertEquals(activity.resources.displayMetrics.widthPixels * 630 / 750, dialog.getmContainerView().layoutParams.width)
        dialog.getmConfirmBtnTV().performClick()
        assertEquals("confirm", clicked)
        dialog.getmCancelBtnTV().performClick()
        assertEquals("cancel", clicked)
        dialog.dismiss()

        // A second getInstance call yields a separate dialog, which assertNotSame confirms.
        val single = FaceDetectionCustomDialogBuilder.getInstance(activity)
            .withTitle("认证失败").withBtnSingleText("知道了").setSingleBtnClick { clicked = "single" }
        single.show()
        assertNotSame(dialog, single)
        assertEquals(View.VISIBLE, single.getmSingleBtnTV().visibility)
        assertEquals(View.GONE, single.getmMutiBtnLL().visibility)
        assertEquals(Gravity.LEFT, single.getmTitleTV().gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        single.getmSingleBtnTV().performClick()
        assertEquals("single", clicked)
    }
}
