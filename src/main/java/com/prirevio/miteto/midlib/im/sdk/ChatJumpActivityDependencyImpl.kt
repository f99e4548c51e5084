/*
 * Supplies the chat SDK's navigation hooks: chat and web pages go through the SDK defaults, while
 * scheme URLs and VR links are sent through RouteUtil.
 */
package com.prirevio.miteto.midlib.im.sdk

import android.content.Context
import android.os.Bundle

import com.prirevio.miteto.midlib.router.RouteUtil
import com.cydetec.sdk.chatui.init.dependency.impl.DefaultChatJumpActivityDependency

/**
 * 打开相关ACTIVITY实现
 * 包括聊天以及对应的跳转
 */
class ChatJumpActivityDependencyImpl : DefaultChatJumpActivityDependency() {

    override fun jumpToChatActivity(activityContext: Context, extras: Bundle?) {
        super.jumpToChatActivity(activityContext, extras)
    }

    override fun jumpToCommonWebActivity(activityContext: Context, name: String?, url: String) {
        super.jumpToCommonWebActivity(activityContext, name, url)
        RouteUtil.openScheme(activityContext, url)
    }

    /**
     * 可能用于打开app的url
     * @return 是否拦截
     */
    override fun jumpToSchemeActivity(activityContext: Context, url: String?): Boolean {
        // Every URL, null included, is handed to RouteUtil and true is returned every time, so the
        // SDK never falls back to its own handling.
        RouteUtil.openScheme(activityContext, url)
        return true
    }

    /**
     * 打开VR看房
     *
     * @param activityContext 上下文
     * @param vrUrl VR链接
     */
    override fun jumpToVRWebActivity(activityContext: Context, vrUrl: String?) {
        // A null VR link is ignored and nothing opens.
        if (vrUrl != null) {
            RouteUtil.goToVRTakeLookActivity(activityContext, vrUrl)
        }
    }

}
