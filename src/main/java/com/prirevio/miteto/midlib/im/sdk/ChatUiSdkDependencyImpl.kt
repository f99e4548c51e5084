/*
 * Feeds the chat SDK the signed-in user's identity and the build's debug flag, both read fresh
 * from app-level helpers on each call.
 */
package com.prirevio.miteto.midlib.im.sdk

import com.prirevio.miteto.midlib.config.AppConfigHelper
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import com.cydetec.sdk.chatui.conv.bean.MyInfoBean
import com.cydetec.sdk.chatui.init.dependency.IChatUiSdkDependency

/**
 * 获取个人信息相关
 */
class ChatUiSdkDependencyImpl : IChatUiSdkDependency {

    /**
     * 用于提供账号信息
     */
    override fun getMyInfo(): MyInfoBean {
        // Values are passed by position: ucid, then display name, then avatar.
        return MyInfoBean(RentBasicInfoUtil.getUcid(), RentBasicInfoUtil.getDisplayName(), RentBasicInfoUtil.getAvatar())
    }

    /**
     * 判断是否Debug版本
     */
    override fun isDebug(): Boolean {
        return AppConfigHelper.isDebug()
    }
}
