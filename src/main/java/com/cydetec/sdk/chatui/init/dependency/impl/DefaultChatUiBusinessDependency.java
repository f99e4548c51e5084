/*
 * Supplies the SDK's default jump, page configuration and message operation dependencies. Each
 * getter builds a new object on every call instead of keeping one. This works because none of the
 * three defaults holds state, and ChatUiSdk asks these getters again on each access.
 */
package com.cydetec.sdk.chatui.init.dependency.impl;

import com.cydetec.sdk.chatui.init.dependency.IChatJumpActivityDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatMsgOperationDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatUiBusinessDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatUiPageConfigDependency;

/**
 * The SDK's own business dependencies, for what the app does not override.
 */
public class DefaultChatUiBusinessDependency implements IChatUiBusinessDependency {
    @Override
    public IChatJumpActivityDependency getChatJumpActivityDependency() {
        return new DefaultChatJumpActivityDependency();
    }

    @Override
    public IChatUiPageConfigDependency getChatUiPageConfigDependency() {
        return new DefaultChatUiPageConfigDependency();
    }

    @Override
    public IChatMsgOperationDependency getChatMsgOperationDependency() {
        return new DefaultChatMsgOperationDependency();
    }
}
