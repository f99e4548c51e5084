/*
 * Shows one group member's avatar and group nickname in a row, and opens that member's profile
 * when the avatar is tapped. The view holder comes from GroupConvDetailGroupMemberBaseItem. The
 * tap is gated by the group config's speaking rules for the member's type. The click listener is
 * attached on bind and cleared again when the row is recycled.
 */
package com.cydetec.sdk.chatui.conv.group.detail.listitem;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.component.contacts.ui.ContactsUiHelper;
import com.cydetec.sdk.chatui.conv.ConvUiHelper;
import com.cydetec.sdk.chatui.init.ChatUiSdk;
import com.cydetec.sdk.chatui.util.ConvUtil;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.net.response.GroupConvConfig;
import com.cydetec.sdk.im.net.response.ShortUserInfo;

public class GroupConvDetailGroupMemberItem extends GroupConvDetailGroupMemberBaseItem {

    private final ShortUserInfo mShortUserInfo;
    private ConvBean mConvBean;// 联系人如果类型时B端用户需要判断特殊情况：客户禁言
    private String mUserProfileBaseUrl;
    private final GroupConvConfig mConvConfig;

    public GroupConvDetailGroupMemberItem(ShortUserInfo sUserInfo, GroupConvConfig config, String profielUrl, ConvBean convBean) {
        mShortUserInfo = sUserInfo;
        mConvConfig = config;
        mUserProfileBaseUrl = profielUrl;
        this.mConvBean = convBean;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {   //绑定数据 在view scrolling时会被反复调用
        final ViewHolder vh = (ViewHolder) holder;
        final Context context = holder.itemView.getContext();
        ConvUiHelper.loadAvatar(context, mShortUserInfo.avatar, vh.mAvatarImageView,
                R.dimen.chatui_contacts_list_avatar_size, R.dimen.chatui_contacts_list_avatar_size, false);
        ContactsUiHelper.setupGroupNikeName(mConvConfig, mShortUserInfo, vh.mUserNameTextView);
        // A new listener is attached on each bind and captures this item's member, so a reused
        // holder opens the profile of the member it currently shows.
        vh.mAvatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no config the gates are skipped and the profile always opens. Type 1 needs
                // both canSpeakToBUser and ConvUtil.canSpeaker2User for this ucid. Type 2 needs
                // canSpeakToCUser, and any other type passes. For example, type 2 with
                // canSpeakToCUser false returns without jumping.
                if (mConvConfig != null) {
                    // 联系人如果类型时B端用户需要判断特殊情况：客户禁言
                    if(mShortUserInfo.type == 1 &&
                            !(mConvConfig.canSpeakToBUser() && ConvUtil.canSpeaker2User(mConvBean, mConvConfig,
                                    mShortUserInfo.ucid))){
                        return;
                    }
                    if(mShortUserInfo.type == 2 && !mConvConfig.canSpeakToCUser()){
                        return;
                    }
                }
                ChatUiSdk.getChatJumpActivityDependency().jumpToUserProfileActivity(context, mShortUserInfo.ucid, mShortUserInfo.type, mUserProfileBaseUrl);
            }
        });
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) { //清理资源 当一个view离开视线时会被调用
        final ViewHolder vh = (ViewHolder) holder;
        // Dropping the listener keeps the recycled view from holding on to this item and its
        // config until the next bind.
        vh.mAvatarImageView.setOnClickListener(null);
        super.onViewRecycled(holder);
    }
}
