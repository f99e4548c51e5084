/*
 * Answers every page configuration question with a neutral value. The empty-data view is null. The
 * theme and status bar ids are 0, so the manifest's theme and the theme's status bar stay. A
 * switch returns the default the caller passes. No page counts as light themed.
 */
package com.cydetec.sdk.chatui.init.dependency.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.sdk.chatui.init.dependency.IChatUiPageConfigDependency;

/**
 * The SDK's own page configuration: no empty view, the manifest's theme, switches at their defaults.
 */
public class DefaultChatUiPageConfigDependency implements IChatUiPageConfigDependency {
    @Override
    public View getNoDataView(Context activityContext, ViewGroup parent, boolean attachToRoot, int source) {
        return null;
    }

    @Override
    public int getActivityThemeResId(Class<?> activityClass) {
        return 0;
    }

    @Override
    public int getStatusBarColor(Class<?> activityClass) {
        return 0;
    }

    @Override
    public boolean getPageSwitchConfig(String key, boolean defaultValue) {
        return defaultValue;
    }

    @Override
    public boolean isLightTheme(Class<?> activityClass) {
        return false;
    }
}
