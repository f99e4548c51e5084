/*
 * Conversation-list entry that shows a horizontally paging, auto-playing banner built from
 * PartialUIConfigInfo items. Setting new config raises dataChanged, and the next bind then builds
 * a fresh ConvListBannersAdapter and resets the pager to its first page. Other binds reuse the
 * holder's adapter and only refresh it and switch autoplay. The holder's page listener raises the
 * adapter's shared max height to the tallest page measured, so all banner pages settle to one
 * height.
 */
package com.cydetec.sdk.chatui.conv.convlist.listitem;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.common.log.Logg;
import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.component.contacts.search.SearchContext;
import com.cydetec.sdk.chatui.conv.chat.topbar.view.FlyAnimator;
import com.cydetec.sdk.chatui.conv.chat.topbar.view.RecyclerPagerView;
import com.cydetec.sdk.chatui.conv.net.response.PartialUIConfigInfo;
import com.cydetec.sdk.chatui.util.ViewHelper;
import com.cydetec.sdk.im.bean.ConvBean;

public class ConvListBannerViewListItem implements IConvListItem {

    private static final String TAG = "ConvListBannerViewListItem";

    /**
     * Read only during bind, so a visibility change starts or stops autoplay on the next bind, not
     * at once.
     */
    protected boolean isVisibleToUser = true;
    protected PartialUIConfigInfo mPartialUIConfigInfo;
    /**
     * Raised by setPartialUIConfigInfo and cleared at the end of the rebuild branch in
     * onBindViewHolder.
     */
    protected boolean dataChanged;

    public PartialUIConfigInfo getPartialUIConfigInfo() {
        return mPartialUIConfigInfo;
    }

    public void setPartialUIConfigInfo(PartialUIConfigInfo partialUIConfigInfo) {
        mPartialUIConfigInfo = partialUIConfigInfo;
        this.dataChanged = true;
    }


    public void setVisibleToUser(boolean visibleToUser) {
        isVisibleToUser = visibleToUser;
    }


    @Override
    public long getLatestMsgTime() {
        // Any caller reading message time from this item gets an AssertionError, so time-based
        // ordering must not ask this item.
        throw new AssertionError("search view do not have msg time");
    }

    @Override
    public boolean hasUnReadMsg() {
        return false;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    /**
     * Holder that keeps its banners adapter across binds; isInit makes sure the custom layout
     * manager is installed once per holder.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public boolean isInit = false;
        public final View containView;
        public final RecyclerPagerView bannerView;
        public ConvListBannersAdapter mBannersAdapter;

        BannerViewHolder(View itemView) {
            super(itemView);
            containView = ViewHelper.findView(itemView, R.id.rl_banner_contain);
            bannerView = (RecyclerPagerView) ViewHelper.findView(itemView, R.id.items_rv);
            bannerView.setItemAnimator(new FlyAnimator());
            bannerView.setOnPageChangeListener(new RecyclerPagerView.OnPageChangeListener() {
                @Override
                public void onPageSelection(int position) {
                    // The pager's tallest measured page only ever raises the adapter's height,
                    // never lowers it, so pages do not shrink while cycling.
                    int maxItemHeight = bannerView.getMaxItemHeight();
                    if (maxItemHeight > mBannersAdapter.getMaxHeight()) {
                        mBannersAdapter.setMaxHeight(maxItemHeight);
                    }
                }
            });
        }
    }


    @NonNull
    public static RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the returned item view itself.
        View convView = inflater.inflate(R.layout.chatui_conv_view_banner, parent, false);
        return new BannerViewHolder(convView);
    }

    @Override
    public void onBindViewHolder(Context activityContext, Context pluginContext,
                                 RecyclerView.ViewHolder viewHolder, int position, SearchContext searchContext) {

        BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
        // Rebuild on new config or on a holder's first bind. Zeroing the pager's max item height,
        // together with setDatas resetting the adapter's maxHeight, lets heights be measured again
        // for the new items.
        if (dataChanged || bannerViewHolder.mBannersAdapter == null) {
            bannerViewHolder.bannerView.setMaxItemHeight(0);
            bannerViewHolder.mBannersAdapter = new ConvListBannersAdapter();
            if (mPartialUIConfigInfo != null) {
                bannerViewHolder.mBannersAdapter.setDatas(mPartialUIConfigInfo.items);
            }

            if (!bannerViewHolder.isInit) {
                // The overrides read this item's mPartialUIConfigInfo at each call, not a copy
                // taken now.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        // Swiping is allowed only with two or more items; a single banner cannot
                        // be dragged.
                        return mPartialUIConfigInfo != null && mPartialUIConfigInfo.items != null && mPartialUIConfigInfo.items.size() > 1;
                    }

                    @Override
                    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                        LinearSmoothScroller smoothScroller =
                                new LinearSmoothScroller(recyclerView.getContext()) {
                                    // For example, at 480 dpi this gives 300/480 = 0.625 ms per
                                    // pixel, so scrolling across a 1080 px page takes about 675
                                    // ms.
                                    @Override
                                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                        // 返回：滑过1px时经历的时间(ms)。
                                        return 300f / displayMetrics.densityDpi;
                                    }

                                    @Override
                                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                                        // Ignores snapPreference and always lines the target's
                                        // start up with the list's start. For example, a view
                                        // starting at 200 with the box at 0 gives -200.
                                        return boxStart - viewStart;
                                    }
                                };

                        smoothScroller.setTargetPosition(position);
                        startSmoothScroll(smoothScroller);
                    }

                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                bannerViewHolder.bannerView.setLayoutManager(layoutManager);
                bannerViewHolder.isInit = true;
            }
            // Installs the new adapter and jumps to the first page without animation, so a rebuilt
            // banner always starts from item 0.
            bannerViewHolder.bannerView.setAdapter(bannerViewHolder.mBannersAdapter);
            bannerViewHolder.bannerView.setInterval(2);
            bannerViewHolder.bannerView.setCurrentItem(0, false);
            // Autoplay runs only with more than one item while visible; otherwise it is stopped so
            // a single or hidden banner stays still.
            if (mPartialUIConfigInfo != null && mPartialUIConfigInfo.items != null && mPartialUIConfigInfo.items.size() > 1 && isVisibleToUser) {
                bannerViewHolder.bannerView.startPlay();
            } else {
                bannerViewHolder.bannerView.stopPlay();
            }
            // Cleared here so later binds take the lighter refresh branch until new config
            // arrives.
            dataChanged = false;
        } else {
            if (mPartialUIConfigInfo != null && mPartialUIConfigInfo.items != null && mPartialUIConfigInfo.items.size() > 1 && isVisibleToUser) {
                bannerViewHolder.bannerView.startPlay();
            } else {
                bannerViewHolder.bannerView.stopPlay();
            }
            // Reuses the holder's adapter and rebinds its visible pages from the current item
            // list.
            bannerViewHolder.mBannersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        Logg.d(TAG, "onViewRecycled...");
    }

    @Override
    public ConvBean getConvBean() {
        return null;
    }

    @Override
    public boolean isStickTop() {
        return false;
    }

}
