/*
 * Exercises the chat UI widgets inside a plain Robolectric activity: the tag container's wrapping,
 * input limit and Enter-to-save, the title tabs, the auto-scrolling pager and the pull-to-refresh
 * header. Each test builds its own view, drives it through the calls a host would make, then reads
 * positions, selection or text back. The pager's timer runs on its own thread, so the pager tests
 * alternate short real sleeps with moving the main looper's clock, bounded by a wall-clock
 * deadline. The header gets a hand-built PtrIndicator through its callbacks instead of a drag.
 */
package com.cydetec.sdk.chatui.view

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cydetec.sdk.chatui.R
import com.cydetec.sdk.chatui.view.autoscroll.ChatAutoScrollViewPager
import com.cydetec.sdk.chatui.view.autoscroll.MyPagerViewAdapter
import com.cydetec.sdk.chatui.view.refresh.CydeTecHeaderView
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.indicator.PtrIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatUiViewsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets a fresh activity; setup() takes
     * it through create, start and resume so views can be attached to its window.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun tagsWrapWithinTheWidthAndTheInputKeepsTo30Chars() {
        val tags = TagContainerView(activity)
        tags.setSpacing(60, 8)
        val names = listOf("one", "two", "three", "four", "five", "six")
        tags.setData(names, null, null, TagContainerView.ChildType.NOW_TAG)
        val width = activity.resources.displayMetrics.widthPixels
        // A height spec of 0 is UNSPECIFIED with size 0, so the container picks its own height
        // from the rows it wraps into.
        tags.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
        tags.layout(0, 0, width, tags.measuredHeight)

        val children = (0 until tags.childCount).map { tags.getChildAt(it) }
        // Six tags at this spacing across the screen width fall on exactly three distinct tops,
        // that is three rows, and none may pass the right edge.
        assertEquals(3, children.map { it.top }.distinct().size)
        assertTrue(children.all { it.right <= width })
        assertTrue(tags.measuredHeight >= children.last().bottom)

        // 35 characters go in; the input keeps the first 30, shows the single-tag limit toast, and
        // its kept text follows the six given names in existLabels.
        tags.findViewById<EditText>(R.id.common_tag_settag_edit).setText("x".repeat(35))
        assertEquals("x".repeat(30), tags.tagInputText)
        assertEquals(activity.getString(R.string.chatui_tag_single_tag_most), ShadowToast.getTextOfLatestToast())
        assertEquals(names + "x".repeat(30), tags.existLabels)
    }

    @Test
    fun tagsWrapWithinAViewNarrowerThanTheScreen() {
        val tags = TagContainerView(activity)
        tags.setSpacing(60, 8)
        tags.setData(listOf("one", "two", "three", "four", "five", "six"), null, null, TagContainerView.ChildType.USER_DEFAULT)
        // Half the screen width: if wrapping used the display width instead of the view's own,
        // tags would run past this right edge.
        val width = activity.resources.displayMetrics.widthPixels / 2
        tags.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
        tags.layout(0, 0, width, tags.measuredHeight)

        assertTrue((0 until tags.childCount).all { tags.getChildAt(it).right <= width })
    }

    @Test
    fun enterInTheTagInputSavesTheTagOnce() {
        val tags = TagContainerView(activity)
        val saved = mutableListOf<String>()
        tags.setmOnTagDelete(object : TagContainerView.ITagDeleteAndSave {
            override fun onTagDelete(tag: String) {}
            override fun onSaveTag(tag: String) { saved += tag }
        })
        tags.setData(listOf("one"), null, null, TagContainerView.ChildType.NOW_TAG)
        val input = tags.findViewById<EditText>(R.id.common_tag_settag_edit)
        input.setText("new")

        // A key press arrives as a down and an up event; a single saved entry shows the tag is not
        // saved on both.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf("new"), saved)
    }

    @Test
    fun titleTabsSelectTheClickedTabAndReportIt() {
        val tabs = TitleTabLayout(activity)
        val clicks = mutableListOf<Int>()
        tabs.setTitleTabCallBack { clicks += it }
        tabs.setTabTitles(arrayOf("全部", "未读", "群聊"))

        // Clicking the second title must report index 1 once and leave it the only selected child.
        tabs.getChildAt(1).performClick()

        assertEquals(listOf(1), clicks)
        assertEquals(listOf(false, true, false), (0..2).map { tabs.getChildAt(it).isSelected })
    }

    @Test
    fun pagerScrollsByItselfLoopsAndMovesItsDots() {
        val pager = ChatAutoScrollViewPager(activity, autoScrollAttrs())
        activity.setContentView(pager)
        pager.setPagerAdapter(MyPagerViewAdapter((0..2).map { View(activity) }), 3)
        val viewPager = pager.findViewById<ViewPager>(R.id.vp_scroll)
        val dots = pager.findViewById<ViewGroup>(R.id.ll_points)

        // A real-time cap of 10 s makes a stalled timer fail the assertion below instead of
        // hanging the run.
        val deadline = System.currentTimeMillis() + 10_000
        // Reaching item 3 with three pages shows the index keeps growing instead of wrapping to 0;
        // the dots follow currentItem % 3, so item 3 selects dot 0.
        while (viewPager.currentItem < 3 && System.currentTimeMillis() < deadline) {
            // the scroll timer runs on its own thread by the (paused) clock, which idleFor moves on
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val selected = (0..2).filter { dots.getChildAt(it).isSelected }
            assertEquals(listOf(viewPager.currentItem % 3), selected)
        }
        pager.stopAutoScroll()
        assertTrue(viewPager.currentItem >= 3)
    }

    @Test
    fun pagerQuitsItsTimerThreadWhenDetachedAndScrollsAgainWhenAttached() {
        // Timer threads are found by name; the difference before and after construction isolates
        // the one this pager started, and single() demands exactly one.
        fun timers() = Thread.getAllStackTraces().keys.filter { it.name == "chat_auto_srcoll_ui_thread" }.toSet()
        val before = timers()
        val pager = ChatAutoScrollViewPager(activity, autoScrollAttrs())
        val timer = (timers() - before).single()
        activity.setContentView(pager)
        pager.setPagerAdapter(MyPagerViewAdapter((0..2).map { View(activity) }), 3)

        // Replacing the content view detaches the pager from the window, which must end its timer
        // thread within the 5 s join.
        activity.setContentView(View(activity))
        timer.join(5_000)
        assertFalse(timer.isAlive)

        // Attaching it again must restart scrolling; reaching item 1 shows at least one step after
        // the restart.
        activity.setContentView(pager)
        val viewPager = pager.findViewById<ViewPager>(R.id.vp_scroll)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewPager.currentItem < 1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        pager.stopAutoScroll()
        assertTrue(viewPager.currentItem >= 1)
    }

    private fun autoScrollAttrs() = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.chatui_isauto_scroll, "true")
        .addAttribute(R.attr.chatui_scroll_interval, "100")
        .build()

    @Test
    fun headerFollowsThePullAndItsStates() {
        val frame = PtrFrameLayout(activity)
        val header = CydeTecHeaderView(activity)
        frame.setHeaderView(header)
        frame.addPtrUIHandler(header)
        // Positions 50 and 120 below are measured against this offset of 100: one short of it, one
        // past it.
        frame.offsetToRefresh = 100
        val hint = header.findViewById<TextView>(R.id.tv_refresh_hint)
        val arrow = header.findViewById<View>(R.id.iv_arrow)
        val progress = header.findViewById<RoundProgressBar>(R.id.rpb_loadding)
        val indicator = PtrIndicator()

        // Position 50, half of the offset, must give progress 180.
        indicator.setCurrentPos(50)
        header.onUIPositionChange(frame, true, PtrFrameLayout.PTR_STATUS_PREPARE, indicator)
        assertEquals(180, progress.progress)

        indicator.setCurrentPos(120)
        header.onUIPositionChange(frame, true, PtrFrameLayout.PTR_STATUS_PREPARE, indicator)
        // Moving the paused clock 300 ms lets the arrow's turn to -180 finish before its rotation
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(340, progress.progress)
        assertEquals(-180f, arrow.rotation, 0.01f)
        assertEquals(activity.getString(R.string.chatui_pull_to_refresh_release_label), hint.text)

        // The refresh states in order: refreshing hides the arrow, complete changes the text, and
        // prepare restores the pull label, shows the arrow and turns it back to 0.
        header.onUIRefreshBegin(frame)
        assertEquals(activity.getString(R.string.chatui_pull_to_refresh_refreshing_label), hint.text)
        assertEquals(View.GONE, arrow.visibility)
        header.onUIRefreshComplete(frame)
        assertEquals(activity.getString(R.string.chatui_pull_to_refresh_complete), hint.text)
        header.onUIRefreshPrepare(frame)
        assertEquals(activity.getString(R.string.chatui_pull_to_refresh_pull_label), hint.text)
        assertEquals(View.VISIBLE, arrow.visibility)
        assertEquals(0f, arrow.rotation, 0.01f)
    }

    @Test
    fun headerHidesItsTitleFor0() {
        val header = CydeTecHeaderView(activity)
        val title = header.findViewById<TextView>(R.id.tv_ad)
        header.setHeaderTitle(R.string.chatui_pull_to_refresh_complete)
        assertEquals(View.VISIBLE, title.visibility)

        // A title id of 0 hides the title view; a real string id shows it.
        header.setHeaderTitle(0)
        assertEquals(View.GONE, title.visibility)
    }
}
