package com.cydetec.sdk.chatui.init.dependency;

import android.content.Context;

import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.db.table.Msg;

/**
 * What happens when the user taps a chat message.
 */
public interface IChatMsgOperationDependency {
    /**
     * The SDK default does nothing; an app passes its own dependency to init to handle the tap.
     */
    void onSecondHandHouseCardMsgClicked(Context activityContext, ConvBean convBean, Msg msg);
}
