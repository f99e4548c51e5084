package com.cydetec.sdk.chatui.init.dependency.impl;

import android.content.Context;

import com.cydetec.sdk.chatui.init.dependency.IChatMsgOperationDependency;
import com.cydetec.sdk.im.bean.ConvBean;
import com.cydetec.sdk.im.db.table.Msg;

/**
 * The SDK's own message operations: a house card opens nothing unless the app says where.
 */
public class DefaultChatMsgOperationDependency implements IChatMsgOperationDependency {
    /**
     * Empty on purpose. A house card tap has no effect until the app supplies its own operation
     * dependency.
     */
    @Override
    public void onSecondHandHouseCardMsgClicked(Context activityContext, ConvBean convBean, Msg msg) {
    }
}
