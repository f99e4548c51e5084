package com.cydetec.sdk.chatui.init.dependency;

/**
 * The app's business dependencies of the chat UI: page jumps, page configuration, message operations.
 */
public interface IChatUiBusinessDependency {
    /**
     * ChatUiSdk asks on every lookup, so each getter may return a new object.
     */
    IChatJumpActivityDependency getChatJumpActivityDependency();

    IChatUiPageConfigDependency getChatUiPageConfigDependency();

    IChatMsgOperationDependency getChatMsgOperationDependency();
}
