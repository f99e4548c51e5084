/*
 * Serves a fixed list of views as ViewPager pages, repeating the list 100 times while looping so
 * the pager can keep paging in one direction. Each position uses the view at position modulo the
 * real count, so one view backs many positions. instantiateItem detaches that view from any old
 * parent before adding it.
 */
package com.cydetec.sdk.chatui.view.autoscroll;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 轮播页的适配器：循环时页数为真实页数的100倍，位置按真实页数取模
 */
public class MyPagerViewAdapter extends PagerAdapter {

    private static final int LOOP_TIMES = 100;
    private final List<View> mViews;
    private boolean mIsLoop = true;

    public MyPagerViewAdapter(List<View> views) {
        mViews = views;
    }

    public int getRealCount() {
        return mViews == null ? 0 : mViews.size();
    }

    public void setLoop(boolean isLoop) {
        mIsLoop = isLoop;
        // Notifying is required because the loop flag changes getCount.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // 3 views give 300 pages while looping and 3 otherwise; an empty list gives 0 either way.
        return mIsLoop ? getRealCount() * LOOP_TIMES : getRealCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position % getRealCount());
        // The view may still sit in another position's page, since one view backs several
        // positions, and adding a view that already has a parent throws.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
