/*
 * Represents one system-account conversation as a row in the conversation list. The latest message
 * time is computed once when the item is built. The row never reports unread messages, and
 * stickyTopStatus == 1 decides whether it is pinned. A click goes to the dependency's shared
 * official-account handler together with mPosition, and a long click goes to the system-specific
 * handler. Both are guarded by checkActivityContext.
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

public class ConvListSystemAccountListItemV2 extends ConvListConvBaseItemV2 {
    private final ConvListAccountBean mConvListSystemAccountBean;
    private final IChatConvListDependency mChatConvListDependency;
    /**
     * Set once in the constructor. It does not follow later updates to the conversation, so a
     * changed conversation needs a new item.
     */
    private final long mLatestMsgTime;

    public ConvListSystemAccountListItemV2(ConvListAccountBean convListSystemAccountBean, IChatConvListDependency chatConvListDependency) {
        mConvListSystemAccountBean = convListSystemAccountBean;
        mLatestMsgTime = ConvUiHelper.getLatestMsgTime(convListSystemAccountBean.mConvBean);
        mChatConvListDependency = chatConvListDependency;
    }

    public ConvListSystemAccountListItemV2(ConvBean convBean, AccountInfo systemAccountBean, IChatConvListDependency chatConvListDependency) {
        // Combines the conversation and account info into a new bean, so later code reads
        // everything through that bean.
        this.mConvListSystemAccountBean = new ConvListAccountBean(convBean, systemAccountBean);
        mLatestMsgTime = ConvUiHelper.getLatestMsgTime(convBean);
        mChatConvListDependency = chatConvListDependency;
    }

    @Override
    public boolean hasUnReadMsg() {
        // Always false, so this row never reports unread messages.
        return false;
    }

    @Override
    public boolean isStickTop() {
        // Pinned only when stickyTopStatus is exactly 1; any other value, such as 0, returns
        // false.
        return mConvListSystemAccountBean.mConvBean.stickyTopStatus == 1;
    }

    @Override
    public ConvBean getConvBean() {
        return mConvListSystemAccountBean.mConvBean;
    }

    @Override
    public void onBindViewHolder(Context activityContext, Context pluginContext, RecyclerView.ViewHolder holder, int position, SearchContext searchContext) {
        super.onBindViewHolder(activityContext, pluginContext, holder, position, searchContext);
        // View setup uses only the conversation. The holder must be a ConvItemViewHolderV2, or the
        // cast throws.
        ConversationListAdapterHelper.ConvBeanHandler.setupViewV2(pluginContext, searchContext, (ConvItemViewHolderV2) holder, mConvListSystemAccountBean.mConvBean);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clears the listeners so a reused holder no longer invokes the callbacks set during
        // binding.
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // Returns early when the activity context check fails, before mActivityContext.get() is
        // called.
        if (!checkActivityContext()) {
            return;
        }
        // Routes through the same official-account click callback as the notify and subscription
        // rows, passing the row position as well.
        mChatConvListDependency.onOfficialAccountItemClicked(mActivityContext.get(), mConvListSystemAccountBean, v, mPosition);
    }

    @Override
    public boolean onLongClick(View v) {
        if (!checkActivityContext()) {
            // Returns false so the long click stays unconsumed when there is no usable activity
            // context.
            return false;
        }
        return mChatConvListDependency.onSystemAccountItemLongClick(mActivityContext.get(), mConvListSystemAccountBean, v);
    }

    @Override
    public long getLatestMsgTime() {
        // Returns the constructor-time value, which is never refreshed.
        return mLatestMsgTime;
    }
}
