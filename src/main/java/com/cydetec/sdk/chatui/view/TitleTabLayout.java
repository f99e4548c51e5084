/*
 * Lays out a horizontal row of TabItemView tabs built from an array of titles, with an optional
 * filter icon taken from one chosen tab and an optional clear ImageView placed among the tabs. Tab
 * positions are counted over TabItemView children only, so the clear icon does not shift them.
 * setTabTitles rebuilds the tabs and re-inserts the clear icon, and switchToTab marks one tab
 * selected and unselects all the others. A click on a tab reports its index to TitleTabCallBack
 * and then switches to that tab. Filter and clear settings are kept in fields, so they can be set
 * before or after the tabs exist.
 */
package com.cydetec.sdk.chatui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.util.DpUtil;

/**
 * 带指示器的Title Tab布局
 */
public class TitleTabLayout extends LinearLayout implements View.OnClickListener {
    private static final int CLEAR_ICON_MARGIN = 8;
    private static final int CLEAR_ICON_WIDTH = 24;
    private TitleTabCallBack mCallBack;
    /**
     * Requested filter visibility, kept so that initFilterIcon can apply it to a filter tab
     * created later.
     */
    private boolean mCanFilter;
    private ImageView mClearImg;
    /**
     * Tab position the clear icon follows; -1 matches no loop index, so setTabTitles inserts no
     * icon until setClearIcon sets a position.
     */
    private int mClearIconAfterTabPosition = -1;
    /**
     * Filter ImageView of the tab chosen in setTabTitles; it is null when no tab was chosen, and
     * then the filter methods do nothing.
     */
    private ImageView mFilterImg;
    /**
     * Only affects the selected tab in switchToTab; unselected tabs are always passed false.
     */
    private boolean showTabImage = true;
    /**
     * Tab count from the last setTabTitles; it bounds switchToTab's loop and gives setClearIcon's
     * default position.
     */
    private int mTitleNum;

    public TitleTabLayout(Context context) {
        super(context);
    }

    public TitleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TitleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the position-th TabItemView child, skipping other children such as the clear icon;
     * e.g. with children [tab, tab, clear, tab], position 2 yields the fourth child. Returns null
     * when there are too few tabs or the position is negative.
     */
    private TabItemView getTabItemView(int position) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TabItemView) {
                if (index == position) {
                    return (TabItemView) view;
                }
                index++;
            }
        }
        return null;
    }

    private void initFilterIcon(TabItemView tabItemView) {
        mFilterImg = tabItemView.mTabFilter;
        mFilterImg.setVisibility(mCanFilter ? VISIBLE : GONE);
    }

    private void removeAllTabItemViews() {
        // Walks backwards so that removing a child does not shift the indices still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View view = getChildAt(i);
            if (view instanceof TabItemView) {
                removeViewAt(i);
            }
        }
    }

    private void updateTabMarginAfterClearIcon(boolean isShow) {
        // A detached icon has no tab after it, so no margin changes.
        if (mClearImg == null || mClearImg.getParent() != this) {
            return;
        }
        int clearImgIndex = indexOfChild(mClearImg);
        // 只调整清除图标之后的第一个Tab的左边距
        for (int i = clearImgIndex + 1; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof TabItemView) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                        childAt.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                            LayoutParams.MATCH_PARENT);
                }
                // A tab right after a shown icon gets 8dp, which matches the icon's own 8dp left
                // margin; when the icon is hidden the tab goes back to the usual 26dp gap.
                layoutParams.setMargins(isShow ? DpUtil.dip2px(getContext(), CLEAR_ICON_MARGIN)
                        : DpUtil.dip2px(getContext(), 26),
                        0, 0, 0);
                childAt.setLayoutParams(layoutParams);
                return;
            }
        }
    }

    public boolean isFilterOpen() {
        return mFilterImg != null && mFilterImg.isSelected();
    }

    @Override
    public void onClick(View v) {
        // The tag is the tab index set in setTabTitles; the callback hears of the click before the
        // selection changes.
        int tabIndex = (int) v.getTag();
        if (mCallBack != null) {
            mCallBack.onTabClick(tabIndex);
        }
        switchToTab(tabIndex);
    }

    public void setCanFilter(boolean canFilter) {
        // Before setTabTitles has created a filter tab only mCanFilter is recorded; initFilterIcon
        // applies it.
        mCanFilter = canFilter;
        if (mFilterImg == null) {
            return;
        }
        mFilterImg.setVisibility(canFilter ? VISIBLE : GONE);
    }

    /**
     * Creates the 24dp clear icon once and reuses it after that; each call moves the icon and
     * replaces its click listener, and leaves it hidden until showClearIcon(true).
     */
    public void setClearIcon(int afterPosition, OnClickListener clickListener) {
        mClearIconAfterTabPosition = afterPosition;
        if (mClearImg == null) {
            mClearImg = new ImageView(getContext());
            mClearImg.setImageResource(R.drawable.chatui_icon_conv_clear);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    DpUtil.dip2px(getContext(), CLEAR_ICON_WIDTH),
                    DpUtil.dip2px(getContext(), CLEAR_ICON_WIDTH));
            layoutParams.setMargins(DpUtil.dip2px(getContext(), CLEAR_ICON_MARGIN), 0, 0, 0);
            mClearImg.setLayoutParams(layoutParams);
        }
        mClearImg.setOnClickListener(clickListener);
        if (mClearImg.getParent() == this) {
            removeView(mClearImg);
        }
        // afterPosition is used as a child index here and clamped to the end; e.g. with three tabs
        // and no other children, afterPosition 2 gives min(3, 3) = 3, right after the last tab.
        int viewIndex = Math.min(afterPosition + 1, getChildCount());
        addView(mClearImg, viewIndex);
        mClearImg.setVisibility(GONE);
    }

    public void setClearIcon(OnClickListener clickListener) {
        // Defaults to after the last tab: 4 titles give position 3, and no titles give position 0.
        int afterPosition = mTitleNum > 0 ? mTitleNum - 1 : 0;
        setClearIcon(afterPosition, clickListener);
    }

    public void setShowTabImage(boolean showTabImage) {
        this.showTabImage = showTabImage;
    }

    public void setTabCount(int index, int count) {
        TabItemView view = getTabItemView(index);
        if (view != null) {
            view.setTabCount(count);
        }
    }

    public void setTabTitles(String[] titles) {
        setTabTitles(titles, -1);
    }

    /**
     * 设置顶部Tab的标题
     *
     * @param titles          Tab标题
     * @param initFilterindex 可选，指定某个tab为筛选按钮
     */
    public void setTabTitles(String[] titles, int initFilterindex) {
        // Tabs and the clear icon are removed and the filter reference is reset, so each call
        // fully replaces the previous row; null or empty titles leave the row with no tabs and no
        // clear icon.
        removeAllTabItemViews();
        if (mClearImg != null && mClearImg.getParent() == this) {
            removeView(mClearImg);
        }
        mFilterImg = null;
        mTitleNum = titles == null ? 0 : titles.length;
        if (mTitleNum == 0) {
            return;
        }
        for (int i = 0; i < mTitleNum; i++) {
            TabItemView view = new TabItemView(getContext());
            view.setTabText(titles[i]);
            view.setTag(i);
            view.setOnClickListener(this);
            // The first tab keeps default layout params; later tabs get the 26dp left gap that
            // updateTabMarginAfterClearIcon also restores.
            if (i != 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(
                        DpUtil.dip2px(getContext(), 26), 0, 0,
                        0);
                view.setLayoutParams(layoutParams);
            }
            addView(view);
            if (i == initFilterindex) {
                initFilterIcon(view);
            }
            // The icon is inserted as soon as the tab it follows exists, at child index i + 1, and
            // keeps whatever visibility it had before.
            if (mClearImg != null && i == mClearIconAfterTabPosition) {
                addView(mClearImg, i + 1);
            }
        }
    }

    public void setTitleTabCallBack(TitleTabCallBack callBack) {
        mCallBack = callBack;
    }

    public void setTitleText(int position, String title) {
        TabItemView tabItemView = getTabItemView(position);
        if (tabItemView != null && tabItemView.mTabTv != null) {
            // The title is passed to SensitiveDataMonitor.monitor before it is shown; a position
            // with no tab changes nothing.
            SensitiveDataMonitor.monitor(title);
            tabItemView.mTabTv.setText(title);
        }
    }

    public void showClearIcon(boolean isShow) {
        if (mClearImg == null) {
            return;
        }
        mClearImg.setVisibility(isShow ? VISIBLE : GONE);
        // Also switches the next tab's left margin, so the spacing next to the icon follows its
        // visibility.
        updateTabMarginAfterClearIcon(isShow);
    }

    /**
     * 设置筛选图标的透明度与选中状态
     *
     * @param isShow     是否完全不透明，否则半透明
     * @param isSelected 是否选中（筛选展开）
     */
    public void showFilterIcon(boolean isShow, boolean isSelected) {
        if (mFilterImg == null) {
            return;
        }
        mFilterImg.setAlpha(isShow ? 1.0f : 0.5f);
        mFilterImg.setSelected(isSelected);
    }

    /**
     * 切换到指定Tab
     *
     * @param position 目标位置
     */
    public void switchToTab(final int position) {
        // A position outside 0..mTitleNum-1 finds no tab here, so every tab ends up unselected.
        TabItemView curTabItemView = getTabItemView(position);
        if (curTabItemView != null) {
            curTabItemView.setTabSelected(true, showTabImage);
        }
        for (int i = 0; i < mTitleNum; i++) {
            if (position != i) {
                TabItemView view = getTabItemView(i);
                if (view != null) {
                    view.setTabSelected(false, false);
                }
            }
        }
    }

    public interface TitleTabCallBack {
        void onTabClick(int index);
    }
}
