/*
 * Represents a single notify-account conversation as one list row. The latest message time is
 * taken once in the constructor and is not refreshed afterwards. The row never reports unread
 * messages, and it is pinned only when the conversation's stickyTopStatus is 1. A click goes to
 * the dependency's shared official-account handler together with mPosition, and a long click goes
 * to the notify-specific handler, each only after checkActivityContext succeeds.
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

public class ConvListNotifyAccountListItemV2 extends ConvListConvBaseItemV2 {
    private final ConvListAccountBean mConvListNotifyAccountBean;
    private final IChatConvListDependency mChatConvListDependency;
    /**
     * This time is fixed at construction. A newer message in the same ConvBean is not reflected
     * unless a new item is built.
     */
    private final long mLatestMsgTime;

    public ConvListNotifyAccountListItemV2(ConvListAccountBean convListNotifyAccountBean, IChatConvListDependency chatConvListDependency) {
        mConvListNotifyAccountBean = convListNotifyAccountBean;
        mLatestMsgTime = ConvUiHelper.getLatestMsgTime(convListNotifyAccountBean.mConvBean);
        mChatConvListDependency = chatConvListDependency;
    }

    public ConvListNotifyAccountListItemV2(ConvBean convBean, AccountInfo notifyAccountBean, IChatConvListDependency chatConvListDependency) {
        // Pairs the conversation with its account info in a new bean, giving both constructors the
        // same internal shape.
        this.mConvListNotifyAccountBean = new ConvListAccountBean(convBean, notifyAccountBean);
        mLatestMsgTime = ConvUiHelper.getLatestMsgTime(convBean);
        mChatConvListDependency = chatConvListDependency;
    }

    @Override
    public boolean hasUnReadMsg() {
        // Always false, so this row never signals unread messages through this method.
        return false;
    }

    @Override
    public boolean isStickTop() {
        // Only the value 1 means pinned; any other value, such as 0, gives false.
        return mConvListNotifyAccountBean.mConvBean.stickyTopStatus == 1;
    }

    @Override
    public ConvBean getConvBean() {
        return mConvListNotifyAccountBean.mConvBean;
    }

    @Override
    public void onBindViewHolder(Context activityContext, Context pluginContext, RecyclerView.ViewHolder holder, int position, SearchContext searchContext) {
        super.onBindViewHolder(activityContext, pluginContext, holder, position, searchContext);
        // The row is rendered from the conversation alone; the account info in the bean is not
        // passed to the view setup.
        ConversationListAdapterHelper.ConvBeanHandler.setupViewV2(pluginContext, searchContext, (ConvItemViewHolderV2) holder, mConvListNotifyAccountBean.mConvBean);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Drops the listeners so that a recycled holder no longer delivers clicks to the callbacks
        // set while it was bound.
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // Ignores the click when the activity context check fails, before reading
        // mActivityContext.
        if (!checkActivityContext()) {
            return;
        }
        // Uses the same official-account click callback as the other account rows, adding the row
        // position to the bean.
        mChatConvListDependency.onOfficialAccountItemClicked(mActivityContext.get(), mConvListNotifyAccountBean, v, mPosition);
    }

    @Override
    public boolean onLongClick(View v) {
        if (!checkActivityContext()) {
            // Returns false so the long click stays unconsumed when no activity context is
            // available.
            return false;
        }
        return mChatConvListDependency.onNotityAccountItemLongClick(mActivityContext.get(), mConvListNotifyAccountBean, v);
    }

    @Override
    public long getLatestMsgTime() {
        // Returns the value captured at construction; nothing is recomputed here.
        return mLatestMsgTime;
    }
}
