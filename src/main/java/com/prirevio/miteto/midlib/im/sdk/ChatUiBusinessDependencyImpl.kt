/*
 * Wires the app's implementations into the chat SDK by overriding the three dependency factories
 * of the default business dependency. Each getter builds a new instance on every call, so nothing
 * is shared between calls.
 */
package com.prirevio.miteto.midlib.im.sdk

import com.cydetec.sdk.chatui.init.dependency.IChatJumpActivityDependency
import com.cydetec.sdk.chatui.init.dependency.IChatMsgOperationDependency
import com.cydetec.sdk.chatui.init.dependency.IChatUiPageConfigDependency
import com.cydetec.sdk.chatui.init.dependency.impl.DefaultChatUiBusinessDependency

/**
 * 1.聊天页面基础信息配置
 * 2.聊天相关点击操作：点击跳转到聊天页，点击聊天发出的二手房消息卡片
 */
class ChatUiBusinessDependencyImpl : DefaultChatUiBusinessDependency() {
    /**
     * 页面跳转
     */
    override fun getChatJumpActivityDependency(): IChatJumpActivityDependency {
        return ChatJumpActivityDependencyImpl()
    }

    /**
     * 聊天页基础信息配置
     */
    override fun getChatUiPageConfigDependency(): IChatUiPageConfigDependency {
        return ChatUiPageConfigDependency()
    }

    /**
     * 消息操作相关
     */
    override fun getChatMsgOperationDependency(): IChatMsgOperationDependency {
        return ChatMsgOperationDependencyImpl()
    }
}
