/*
 * Shows a group member in the member selection list, with avatar, group nickname and organization
 * name, plus a chat button whose visibility follows the group config's speaking rules.
 * onCreateViewHolder inflates the layout and caches its views in ViewHolder, and onBindViewHolder
 * fills them. The item itself is the chat button's click listener. A click records a statistics
 * event for the conversation and starts a chat with the member through
 * ContactsOperationCallbackImpl. The selection checkbox is hidden on every bind that has a member.
 */
package com.cydetec.sdk.chatui.conv.group.detail.listitem;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.component.contacts.ui.ContactsOperationCallbackImpl;
import com.cydetec.sdk.chatui.component.contacts.ui.ContactsUiHelper;
import com.cydetec.sdk.chatui.conv.ConvUiHelper;
import com.cydetec.sdk.chatui.init.ChatUiSdk;
import com.cydetec.sdk.chatui.util.ConvUtil;
import com.cydetec.sdk.chatui.util.ViewHelper;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.net.response.GroupConvConfig;
import com.cydetec.sdk.im.net.response.ShortUserInfo;

public class GroupConvDetailMemberSelectListItem implements IGroupConvDetailListItem, View.OnClickListener {

    private ShortUserInfo mUserInfo;
    private ContactsOperationCallbackImpl mContactsOperter;
    private GroupConvConfig mGroupConvConfig;
    private Context mContext;
    private ConvBean mConvBean;// 联系人如果类型时B端用户需要判断特殊情况：客户禁言


    public GroupConvDetailMemberSelectListItem(Activity activity, ShortUserInfo sUserInfo, GroupConvConfig config, ConvBean convBean) {
        this.mGroupConvConfig = config;
        this.mUserInfo = sUserInfo;
        this.mContext = activity;
        // Built once per item from the activity, so each row carries its own helper for starting
        // the chat.
        mContactsOperter = new ContactsOperationCallbackImpl(activity);
        this.mConvBean = convBean;
    }

    public static RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chatui_item_group_conv_select_members, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final int getItemViewType() {
        return 6;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Context context = vh.itemView.getContext();
        // Without a member nothing is bound, so a reused holder keeps whatever the previous row
        // displayed.
        if (mUserInfo == null) {
            return;
        }
        vh.delSelected.setVisibility(View.GONE);
        ConvUiHelper.loadAvatar(context, mUserInfo.avatar, vh.userAvatar,
                R.dimen.chatui_contacts_list_avatar_size, R.dimen.chatui_contacts_list_avatar_size, false);
        ContactsUiHelper.setupGroupNikeName(mGroupConvConfig, mUserInfo, vh.userName);
        ContactsUiHelper.setupOrgName(mUserInfo,vh.orgName);

        // The button shows only when a config exists and neither block applies. Type 1 is blocked
        // unless canSpeakToBUser and ConvUtil.canSpeaker2User both allow this ucid. Type 2 is
        // blocked when canSpeakToCUser is false, and other types are never blocked. For example,
        // type 1 with canSpeakToBUser true but canSpeaker2User false hides the button.
        if (mGroupConvConfig != null
                // 联系人如果类型时B端用户需要判断特殊情况：客户禁言
                && !(mUserInfo.type == 1 &&
                !(mGroupConvConfig.canSpeakToBUser() && ConvUtil.canSpeaker2User(mConvBean, mGroupConvConfig,
                        mUserInfo.ucid)))
                && !(mUserInfo.type == 2 && !mGroupConvConfig.canSpeakToCUser())) {
            vh.goToChatButton.setVisibility(View.VISIBLE);
            // The listener is this item, so a click acts on the member bound here.
            vh.goToChatButton.setOnClickListener(this);
        } else {
            // Also hidden without a config, so a recycled row keeps no earlier member's button.
            vh.goToChatButton.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Nothing is cleared here. The next bind resets the button's visibility and replaces its
     * listener whenever the button is shown.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) { //清理资源 当一个view离开视线时会被调用
    }

    @Override
    public void onClick(View v) {
        // Only the chat button's id is handled, so other views sharing this listener do nothing.
        if (v.getId() == R.id.chatui_ib_contacts_send_msg) {
            // The statistics event needs the conversation id, so it is skipped when no ConvBean
            // was passed, but the chat still opens.
            if (mConvBean != null) {
                ChatUiSdk.getChatStatisticalAnalysisDependency().onGroupMemberPageChatButtonClick(String.valueOf(mConvBean.convId));
            }
            mContactsOperter.goToUserChat(mUserInfo);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox delSelected;
        public ImageView userAvatar;
        public TextView userName;
        public TextView orgName;
        public ImageButton goToChatButton;

        public ViewHolder(View itemView) {
            super(itemView);

            // Each view is looked up once per inflated row and then reused across binds.
            delSelected = ViewHelper.findView(itemView, R.id.cb_select);
            userAvatar = ViewHelper.findView(itemView, R.id.iv_avatar);
            userName = ViewHelper.findView(itemView, R.id.tv_user_name);
            orgName = ViewHelper.findView(itemView, R.id.tv_org_name);
            goToChatButton = ViewHelper.findView(itemView, R.id.chatui_ib_contacts_send_msg);
        }
    }

}
