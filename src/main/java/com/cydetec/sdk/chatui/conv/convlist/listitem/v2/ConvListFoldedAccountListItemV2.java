/*
 * Represents a folded group of accounts as a single conversation-list row. The conversation it
 * shows is the account conversation with the newest message send time. That conversation is found
 * lazily and cached until an account is added or removed. Binding goes through
 * FoldedItemHandler.setupViewV2, and the unread state comes from the helper's
 * isHasUnreadMessageV2. Clicks and long clicks pass the whole folded bean to the dependency, but
 * only after checkActivityContext succeeds.
 */
package com.cydetec.sdk.chatui.conv.convlist.listitem.v2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.sdk.chatui.component.contacts.search.SearchContext;
import com.cydetec.sdk.chatui.conv.ConvUiHelper;
import com.cydetec.sdk.chatui.conv.convlist.ConvListAccountBean;
import com.cydetec.sdk.chatui.conv.convlist.ConvListFoldedAccountBean;
import com.cydetec.sdk.chatui.conv.convlist.ConversationListAdapterHelper;
import com.cydetec.sdk.chatui.conv.convlist.listitem.IFoldedAccountListItem;
import com.cydetec.sdk.chatui.init.dependency.IChatConvListDependency;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.net.response.AccountCollapseInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConvListFoldedAccountListItemV2 extends ConvListConvBaseItemV2 implements IFoldedAccountListItem {
    public final ConvListFoldedAccountBean mConvListFoldedAccountBean;
    public final IChatConvListDependency mChatConvListDependency;

    /**
     * This is a dirty flag. It starts true so that the first getLatestConv call scans the list,
     * and it is set again whenever the account list changes.
     */
    private boolean mNeedToRecountLatestConv = true;
    private ConvBean mLatestConv;
    //最新的会话的 最新消息时间
    private long mLatestMsgTime;

    public ConvListFoldedAccountListItemV2(ConvListFoldedAccountBean foldedAccountBean, IChatConvListDependency chatConvListDependency) {
        mConvListFoldedAccountBean = foldedAccountBean;
        mChatConvListDependency = chatConvListDependency;
    }

    /**
     * Wraps the server-side collapse info in a new ConvListFoldedAccountBean, so both constructors
     * leave the item holding a bean.
     */
    public ConvListFoldedAccountListItemV2(AccountCollapseInfo foldedAccountBean, IChatConvListDependency chatConvListDependency) {
        mConvListFoldedAccountBean = new ConvListFoldedAccountBean(foldedAccountBean);
        mChatConvListDependency = chatConvListDependency;
    }

    @Override
    public boolean hasUnReadMsg() {
        return ConversationListAdapterHelper.FoldedItemHandler.isHasUnreadMessageV2(this);
    }

    @Override
    public boolean isStickTop() {
        // A folded row is never pinned, whatever the state of the accounts inside it.
        return false;
    }

    @Override
    public ConvListFoldedAccountBean getConvListFoldedAccountBean() {
        return mConvListFoldedAccountBean;
    }

    @Override
    public ConvBean getConvBean() {
        // Returns the cached newest conversation. This is null when the folded list is empty, so
        // callers must handle a row with no conversation.
        return getLatestConv();
    }

    @Override
    public void onBindViewHolder(Context activityContext, Context pluginContext, RecyclerView.ViewHolder holder, int position, SearchContext searchContext) {
        super.onBindViewHolder(activityContext, pluginContext, holder, position, searchContext);
        // The cast assumes the adapter supplies a ConvItemViewHolderV2. Any other holder type
        // throws ClassCastException here.
        ConversationListAdapterHelper.FoldedItemHandler.setupViewV2(pluginContext, searchContext, (ConvItemViewHolderV2) holder, this);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clears both listeners so that a recycled holder does not keep firing callbacks attached
        // during binding.
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // Skips the click when the activity context check fails, so mActivityContext.get() is read
        // only after the check.
        if (!checkActivityContext()) {
            return;
        }
        mChatConvListDependency.onFoldedAccountItemClicked(mActivityContext.get(), mConvListFoldedAccountBean, v);
    }

    @Override
    public boolean onLongClick(View v) {
        if (!checkActivityContext()) {
            // Returning false leaves the long click unconsumed when there is no usable activity
            // context.
            return false;
        }
        return mChatConvListDependency.onFoldedAccountItemLongClick(mActivityContext.get(), mConvListFoldedAccountBean, v);
    }

    @Override
    public long getLatestMsgTime() {
        // Refreshes the cache first so that mLatestConv reflects any account added or removed. The
        // time is then recomputed on every call instead of being reused.
        getLatestConv();
        mLatestMsgTime = ConvUiHelper.getLatestMsgTime(mLatestConv);
        return mLatestMsgTime;
    }

    @Override
    public void addAccountBean(ConvListAccountBean convListAccountBean) {
        mConvListFoldedAccountBean.addAccountBean(convListAccountBean);
        // Marks the cache stale so the next getLatestConv call rescans the account list for the
        // newest conversation.
        mNeedToRecountLatestConv = true;
    }

    public void removeAccountBean(ConvListAccountBean convListAccountBean) {
        mConvListFoldedAccountBean.removeAccountBean(convListAccountBean);
        // Removal also invalidates the cache, because the removed account may have held the newest
        // conversation.
        mNeedToRecountLatestConv = true;
    }

    public ConvListFoldedAccountBean getFoldedAccountBean() {
        return mConvListFoldedAccountBean;
    }

    /**
     * 在会话列表中展示的最新的消息对应的会话对象
     */
    public ConvBean getLatestConv() {
        // A null cache also forces a scan. With an empty account list the result stays null, so
        // every call rescans that empty list.
        if (mLatestConv == null || mNeedToRecountLatestConv) {
            mLatestConv = getLatestConv(mConvListFoldedAccountBean.mAccountList);
            mNeedToRecountLatestConv = false;
        }
        return mLatestConv;
    }

    /**
     * 获取所有会话中的最新1条
     */
    private static ConvBean getLatestConv(List<ConvListAccountBean> accountBeanList) {
        // Collections.max throws NoSuchElementException on an empty collection, so an empty list
        // returns null instead.
        if (!accountBeanList.isEmpty()) {
            // Picks the account whose conversation has the greatest latest-message send time. For
            // example, with times 1000, 3000 and 2000, the account with 3000 is returned.
            ConvListAccountBean max = Collections.max(accountBeanList, new Comparator<ConvListAccountBean>() {
                @Override
                public int compare(ConvListAccountBean o1, ConvListAccountBean o2) {
                    ConvBean conv1 = o1.mConvBean;
                    ConvBean conv2 = o2.mConvBean;
                    return compareConvBean(conv1, conv2);
                }
            });
            return max.mConvBean;
        }
        return null;
    }

    /**
     * Uses an explicit three-way comparison instead of casting the difference of two long values
     * to int, which could overflow. For example, send times 1000 and 2000 give -1, so the second
     * conversation counts as newer.
     */
    private static int compareConvBean(ConvBean conv1, ConvBean conv2) {
        long sendTime1 = ConversationListAdapterHelper.getLatestMsgSendTime(conv1);
        long sendTime2 = ConversationListAdapterHelper.getLatestMsgSendTime(conv2);
        return sendTime1 > sendTime2 ? 1 : (sendTime1 == sendTime2 ? 0 : -1);
    }

}
