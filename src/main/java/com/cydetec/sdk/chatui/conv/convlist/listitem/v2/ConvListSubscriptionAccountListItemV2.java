/*
 * Represents one subscription-account conversation as a row in the conversation list. Its latest
 * message time is read from the conversation once, in the constructor. No unread state is ever
 * reported, and the row is pinned only when stickyTopStatus equals 1. Clicks go to the
 * dependency's shared official-account handler together with mPosition, and long clicks go to the
 * subscription-specific handler. Neither runs unless checkActivityContext succeeds.
 */
package com.cydetec.sdk.chatui.conv.convlist.listitem.v2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.sdk.chatui.component.contacts.search.SearchContext;
import com.cydetec.sdk.chatui.conv.ConvUiHelper;
import com.cydetec.sdk.chatui.conv.convlist.ConvListAccountBean;
import com.cydetec.sdk.chatui.conv.convlist.ConversationListAdapterHelper;
import com.cydetec.sdk.chatui.init.dependency.IChatConvListDependency;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.net.response.AccountInfo;

public class ConvListSubscriptionAccountListItemV2 extends ConvListConvBaseItemV2 {
    private final ConvListAccountBean mConvListSubscriptionAccountBean;
    private final IChatConvListDependency mChatConvListDependency;
    /**
     * Captured once from the conversation. Later changes to that conversation's messages leave
     * this value as it was.
     */
    private final long mLatestMsgTime;

    public ConvListSubscriptionAccountListItemV2(ConvListAccountBean convListSubscriptionAccountBean, IChatConvListDependency chatConvListDependency) {
        mConvListSubscriptionAccountBean = convListSubscriptionAccountBean;
        mLatestMsgTime = ConvUiHelper.getLatestMsgTime(convListSubscriptionAccountBean.mConvBean);
        mChatConvListDependency = chatConvListDependency;
    }

    public ConvListSubscriptionAccountListItemV2(ConvBean convBean, AccountInfo subscriptionAccountBean, IChatConvListDependency chatConvListDependency) {
        // Builds the bean from the separate conversation and account info, so the rest of the
        // class only needs the bean.
        this.mConvListSubscriptionAccountBean = new ConvListAccountBean(convBean, subscriptionAccountBean);
        mLatestMsgTime = ConvUiHelper.getLatestMsgTime(convBean);
        mChatConvListDependency = chatConvListDependency;
    }

    @Override
    public boolean hasUnReadMsg() {
        // Always false, so this method never marks this row as having unread messages.
        return false;
    }

    @Override
    public boolean isStickTop() {
        // Only a status of exactly 1 pins the row; 0 or any other value leaves it unpinned.
        return mConvListSubscriptionAccountBean.mConvBean.stickyTopStatus == 1;
    }

    @Override
    public ConvBean getConvBean() {
        return mConvListSubscriptionAccountBean.mConvBean;
    }

    @Override
    public void onBindViewHolder(Context activityContext, Context pluginContext, RecyclerView.ViewHolder holder, int position, SearchContext searchContext) {
        super.onBindViewHolder(activityContext, pluginContext, holder, position, searchContext);
        // Binds the view from the conversation only, after the base class has bound first. The
        // cast requires a ConvItemViewHolderV2.
        ConversationListAdapterHelper.ConvBeanHandler.setupViewV2(pluginContext, searchContext, (ConvItemViewHolderV2) holder, mConvListSubscriptionAccountBean.mConvBean);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Removes both listeners so a holder reused for another row does not call back into this
        // item's bound handlers.
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // Drops the click when the activity context check fails, so mActivityContext.get() is only
        // used after it passes.
        if (!checkActivityContext()) {
            return;
        }
        // Shares the official-account click callback with the notify and system rows, passing the
        // row position as well.
        mChatConvListDependency.onOfficialAccountItemClicked(mActivityContext.get(), mConvListSubscriptionAccountBean, v, mPosition);
    }

    @Override
    public boolean onLongClick(View v) {
        if (!checkActivityContext()) {
            // Returns false so the long click is not consumed when no activity context is
            // available.
            return false;
        }
        return mChatConvListDependency.onSubscriptionAccountItemLongClick(mActivityContext.get(), mConvListSubscriptionAccountBean, v);
    }

    @Override
    public long getLatestMsgTime() {
        // Returns the constructor-time value without recomputing it.
        return mLatestMsgTime;
    }
}
