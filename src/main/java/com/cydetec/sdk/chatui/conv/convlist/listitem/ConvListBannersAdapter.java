/*
 * Supplies DynamicView pages to the banner pager and reports an item count of Integer.MAX_VALUE.
 * Each position maps to an item by modulo, so paging wraps around the list without end. maxHeight
 * is shared state: the banner holder raises it as pages are measured, bindView forces every page
 * to it once it is positive, and setDatas resets it to 0. Exposure is reported once per tracking
 * id for the life of this adapter instance.
 */
package com.cydetec.sdk.chatui.conv.convlist.listitem;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bk.dynamic.DynamicView;
import com.cydetec.common.log.Logg;
import com.cydetec.common.utils.collect.CollectionUtil;
import com.cydetec.sdk.chatui.conv.net.response.PartialUIConfigInfo;
import com.cydetec.sdk.chatui.init.ChatUiSdk;
import com.cydetec.sdk.chatui.init.dv.IMDVCommonExternalDataBean;
import com.cydetec.sdk.chatui.init.dv.IMDynamicViewEventInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvListBannersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ConvListBannersAdapter";

    protected List<PartialUIConfigInfo.Item> mDatas = new ArrayList<>();
    /**
     * Tracking ids already reported by this adapter. A rebuilt adapter starts empty, so the same
     * banners are reported again after a data change.
     */
    protected List<String> exposuredTrackingIds = new ArrayList<>();

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /**
     * 0 means no forced height, so pages keep WRAP_CONTENT.
     */
    private int maxHeight;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every page uses the same view type, and a DynamicView is rebound with a template for
        // each item.
        DynamicView dynamicView = new DynamicView(parent.getContext());
        dynamicView.registerEventInfoHandler(new IMDynamicViewEventInfo(parent.getContext()));
        dynamicView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BannersViewHolder(dynamicView);
    }

    public void setDatas(List<PartialUIConfigInfo.Item> datas) {
        mDatas.clear();
        // Reset so the heights of the new items are measured afresh, not held to the old tallest
        // page.
        maxHeight = 0;
        if (CollectionUtil.isNotEmpty(datas)) {
            mDatas.addAll(datas);
        }

        notifyDataSetChanged();
    }

    public List<PartialUIConfigInfo.Item> getDatas() {
        return mDatas;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guards the modulo below against division by zero when no data is set.
        if (mDatas.size() == 0) {
            Logg.e(TAG, "empty datas");
            return;
        }
        // Maps the virtual position onto the list, e.g. with 3 items position 7 binds item 1.
        bindView((ConvListBannersAdapter.BannersViewHolder) holder, position % mDatas.size());
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    protected void bindView(ConvListBannersAdapter.BannersViewHolder holder, final int position) {
        final PartialUIConfigInfo.Item item = mDatas.get(position);
        // Once a height is known every page is forced to it. For example, pages measuring 120 and
        // 160 both end up 160 high.
        if (maxHeight > 0) {
            ViewGroup.LayoutParams layoutParams = holder.mDynamicView.getLayoutParams();
            layoutParams.height = maxHeight;
            Logg.d(TAG, "maxHeight:" + maxHeight + ";position = " + position);
            holder.mDynamicView.setLayoutParams(layoutParams);
        }
        holder.mDynamicView.setTemplateInfo(item.name, null);
        try {
            // If item.data is not valid JSON, rendering and business data are skipped and only
            // logged, but the exposure below is still counted.
            holder.mDynamicView.render(new JSONObject(item.data));
            HashMap<String, String> ext_info = new HashMap<>();
            ext_info.put("tracking_id", item.tracking_id);
            holder.mDynamicView.setBusinessData(new IMDVCommonExternalDataBean(item.needGroupPid, ext_info, "33752"));
        } catch (JSONException e) {
            e.printStackTrace();
            Logg.e(TAG, "render exception:", e);
        }
        // ArrayList.contains also matches null, so items without a tracking id are reported once
        // in total.
        if (!exposuredTrackingIds.contains(item.tracking_id)) {
            ChatUiSdk.getChatStatisticalAnalysisDependency().onConvListBannerExposureEvent(item.needGroupPid, item.tracking_id);
            exposuredTrackingIds.add(item.tracking_id);
        }
    }

    @Override
    public int getItemCount() {
        // A near-endless count lets the pager keep scrolling forward; onBindViewHolder folds each
        // position back into the real list.
        return Integer.MAX_VALUE;
    }

    public static class BannersViewHolder extends RecyclerView.ViewHolder {
        public final DynamicView mDynamicView;

        public BannersViewHolder(@NonNull View itemView) {
            super(itemView);
            mDynamicView = (DynamicView) itemView;
        }
    }

}
