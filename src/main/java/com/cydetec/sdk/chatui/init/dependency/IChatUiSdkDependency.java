package com.cydetec.sdk.chatui.init.dependency;

import com.cydetec.sdk.chatui.conv.bean.MyInfoBean;

/**
 * What the app tells the chat UI about itself: the signed-in user and whether it is a debug build.
 */
public interface IChatUiSdkDependency {
    /**
     * ConvUiHelper reads the ucid from this result directly, so it must not be null.
     */
    MyInfoBean getMyInfo();

    boolean isDebug();
}
