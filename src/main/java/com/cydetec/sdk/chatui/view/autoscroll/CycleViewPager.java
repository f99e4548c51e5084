/*
 * A ViewPager whose paging can be switched off, and which maps positions for the looping
 * MyPagerViewAdapter. setNextItem and setPrivItem move one page with wrap-around, modulo the
 * adapter's count. setOnPageChangeListener wraps its listener so scroll and select callbacks
 * report positions modulo the real page count. Outside a MyPagerViewAdapter with pages, positions
 * pass through unchanged. Listeners added with addOnPageChangeListener are not wrapped and get raw
 * positions.
 */
package com.cydetec.sdk.chatui.view.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 可循环的ViewPager：翻页越过两端时回到另一端，回调中的位置换算为真实页序号
 */
public class CycleViewPager extends ViewPager {

    private boolean mCanScroll = true;

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setNextItem() {
        int count = getAdapter().getCount();
        // With 300 pages at page 299 the next page is 0; the adapter must be set and hold at least
        // one page, as a count of 0 would divide by zero.
        setCurrentItem((getCurrentItem() + 1) % count, true);
    }

    public void setPrivItem() {
        int count = getAdapter().getCount();
        // Adding count before the modulo keeps the result non-negative: from page 0 of 300 this
        // gives 299.
        setCurrentItem((getCurrentItem() - 1 + count) % count, true);
    }

    @Override
    public void setOnPageChangeListener(final OnPageChangeListener listener) {
        super.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    private int realPosition(int position) {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof MyPagerViewAdapter && ((MyPagerViewAdapter) adapter).getRealCount() > 0) {
            // With 3 real views looped to 300 pages, position 7 reports 1.
            return position % ((MyPagerViewAdapter) adapter).getRealCount();
        }
        return position;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, both touch methods return false, so swipes never move pages and
        // touches stay with the children.
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onTouchEvent(ev);
    }
}
