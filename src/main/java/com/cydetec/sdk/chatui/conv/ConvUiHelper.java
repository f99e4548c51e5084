package com.cydetec.sdk.chatui.conv;

import com.cydetec.sdk.chatui.init.ChatUiSdk;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.proto.UserInfoOuterClass;

/**
 * Conversation helpers of the chat UI.
 */
public final class ConvUiHelper {
    private ConvUiHelper() {
    }

    /** The other member of the conversation, or null. */
    public static UserInfoOuterClass.UserInfo getPeerInfo(ConvBean convBean) {
        return convBean == null ? null : convBean.peer;
    }

    /** The ucid of the signed-in user, from the app's SDK dependency. */
    public static String getMyUserId() {
        // Needs ChatUiSdk.init to have run first. The dependency and its getMyInfo() result must
        // both be non-null here.
        return ChatUiSdk.getChatUiSdkDependency().getMyInfo().ucid;
    }
}
