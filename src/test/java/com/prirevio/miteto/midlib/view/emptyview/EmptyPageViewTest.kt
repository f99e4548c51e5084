/*
 * Builds the empty-page view in each form and checks its texts, its image and its buttons. The
 * no-network and empty-data instances set the title, the subtitle and the image resource.
 * setSingleBtn and setTwoButton then swap the button row, and the click listeners record which one
 * ran.
 */
package com.prirevio.miteto.midlib.view.emptyview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.prirevio.miteto.midlib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmptyPageViewTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun View.text(id: Int) = findViewById<TextView>(id)
    /**
     * Robolectric's drawable shadow gives the resource id the image was loaded from, so the image
     * is checked by resource, not by pixels.
     */
    private fun View.imageRes(): Int =
        shadowOf(findViewById<ImageView>(R.id.base_empty_page_intro_img).drawable).createdFromResId

    @Test
    fun showsNoNetworkEmptyDataAndButtonStates() {
        val noNet = EmptyPageView.newNoNetworkInstance(activity)
        assertEquals(activity.getString(R.string.no_net_title), noNet.text(R.id.base_empty_page_title).text.toString())
        assertEquals(activity.getString(R.string.no_net_retry), noNet.text(R.id.base_empty_page_text_link).text.toString())
        // The no-network form has no subtitle, so that view is gone.
        assertEquals(View.GONE, noNet.text(R.id.base_empty_page_sub_title).visibility)
        assertEquals(R.drawable.bg_empty_page_no_network, noNet.imageRes())

        // Arguments are the image style, the title and the subtitle.
        val empty = EmptyPageView.newInstance(activity, EmptyPageView.ImageStyle.EMPTY_DATA, "暂无房源", "换个条件试试")
        assertEquals("换个条件试试", empty.text(R.id.base_empty_page_sub_title).text.toString())
        assertEquals(View.VISIBLE, empty.text(R.id.base_empty_page_title).visibility)
        assertEquals(R.drawable.bg_empty_page_empty_data, empty.imageRes())

        // Holds the name of the last listener that ran.
        var clicked = ""
        empty.setSingleBtn("去逛逛") { clicked = "single" }
        val container = empty.findViewById<ViewGroup>(R.id.base_empty_page_btn_container)
        // The single button is found as the first Button child of the container, not by an id.
        val single = (0 until container.childCount).map { container.getChildAt(it) }.first { it is Button }
        assertEquals(View.VISIBLE, container.visibility)
        single.performClick()
        assertEquals("single", clicked)

        empty.setTwoButton("取消", { clicked = "left" }, "重试", { clicked = "right" })
        // Switching to two buttons hides the single one, which stays a child of the container.
        assertEquals(View.GONE, single.visibility)
        assertEquals("重试", empty.text(R.id.right_btn).text.toString())
        empty.findViewById<View>(R.id.right_btn).performClick()
        assertEquals("right", clicked)
    }
}
