/*
 * Ties bottom tabs to a ViewPager2 in both directions: tab clicks move the pager, and page changes
 * from swipes update which tab is selected. mCurrentItem records the selected index, so a click
 * can tell a repeat from a switch. Tabs are counted only among BottomBarItem children, so index N
 * is the Nth such child and is expected to match page N.
 */
package com.prirevio.miteto.midlib.view.bottombarlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * The bottom tabs of a [ViewPager2], one [BottomBarItem] child per page. A click on a tab switches the
 * pager to its page unless the click intercept returns true; a click on the selected tab goes to the
 * extra-action listener instead.
 */
class BottomBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var mViewPager: ViewPager2? = null
    private var mCurrentItem = 0
    private var mExtraActionClickListener: ((BottomBarItem, Int) -> Unit)? = null
    private var mClickIntercept: ((BottomBarItem, Int) -> Boolean)? = null

    /**
     * Rebuilt on each read; hidden tabs stay in it, so hiding one does not shift the other
     * indexes.
     */
    private val items: List<BottomBarItem>
        get() = (0 until childCount).mapNotNull { getChildAt(it) as? BottomBarItem }

    fun setViewPager(viewPager: ViewPager2) {
        mViewPager = viewPager
        // Listeners go only to the tabs present now; tabs added later get none.
        items.forEachIndexed { index, item ->
            item.setOnClickListener { onItemClick(item, index) }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateSelected(position)
            }
        })
        // Marks the pager's current page as selected right away.
        updateSelected(viewPager.currentItem)
    }

    private fun onItemClick(item: BottomBarItem, index: Int) {
        if (mClickIntercept?.invoke(item, index) == true) return
        if (index == mCurrentItem) {
            mExtraActionClickListener?.invoke(item, index)
        } else {
            setCurrentItem(index)
        }
    }

    private fun updateSelected(position: Int) {
        mCurrentItem = position
        items.forEachIndexed { index, item -> item.isSelected = index == position }
    }

    fun setCurrentItem(index: Int) {
        // Switches without a scrolling animation. Selection is also set here directly, so it
        // follows even without a pager; the page callback then sets the same index again.
        mViewPager?.setCurrentItem(index, false)
        updateSelected(index)
    }

    fun setOnItemExtraActionClickListener(listener: (BottomBarItem, Int) -> Unit) {
        mExtraActionClickListener = listener
    }

    /** [intercept] returns true to keep the tab from switching. */
    fun setOnClickIntercept(intercept: (BottomBarItem, Int) -> Boolean) {
        mClickIntercept = intercept
    }

    fun getBottomItem(index: Int): BottomBarItem? = items.getOrNull(index)

    fun showItem(index: Int) {
        getBottomItem(index)?.visibility = VISIBLE
    }

    fun hideItem(index: Int) {
        getBottomItem(index)?.visibility = GONE
    }

    fun setIvExtraActionVisible(index: Int, visible: Boolean) {
        getBottomItem(index)?.setExtraActionVisible(visible)
    }

    fun setUnread(index: Int, count: Int) {
        getBottomItem(index)?.setUnread(count)
    }
}
