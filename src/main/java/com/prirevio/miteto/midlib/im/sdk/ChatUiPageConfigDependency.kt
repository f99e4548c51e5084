/*
 * Gives every chat activity the same look, whatever activity class the SDK asks about: the app
 * theme, a white status bar resource, a light theme flag and a common empty layout.
 */
package com.prirevio.miteto.midlib.im.sdk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prirevio.miteto.midlib.R
import com.cydetec.sdk.chatui.init.dependency.impl.DefaultChatUiPageConfigDependency

/**
 * 设置页面默认配置
 */
class ChatUiPageConfigDependency : DefaultChatUiPageConfigDependency() {

    /**
     * 无数据时展示的空视图
     */
    override fun getNoDataView(activityContext: Context, parent: ViewGroup, attachToRoot: Boolean, source: Int): View {
        // The parent supplies only layout parameters; the inflated view is returned unattached, so
        // the SDK must add it.
        return LayoutInflater.from(activityContext).inflate(R.layout.view_common_empty, parent, false)
    }

    override fun getActivityThemeResId(activityClass: Class<*>): Int {
        return R.style.AppTheme
    }

    override fun getStatusBarColor(activityClass: Class<*>): Int {
        return R.color.white
    }

    /**
     * 所有页面开关配置均关闭
     */
    override fun getPageSwitchConfig(key: String, defaultValue: Boolean): Boolean {
        return false
    }

    override fun isLightTheme(activityClass: Class<*>): Boolean {
        return true
    }
}
