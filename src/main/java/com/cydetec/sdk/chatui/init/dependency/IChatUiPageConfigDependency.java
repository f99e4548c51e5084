package com.cydetec.sdk.chatui.init.dependency;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The look of the chat UI's pages, as the app configures it.
 */
public interface IChatUiPageConfigDependency {
    /**
     * May return null; the SDK default always does.
     */
    View getNoDataView(Context activityContext, ViewGroup parent, boolean attachToRoot, int source);

    /** A style resource id; 0 keeps the manifest's theme. */
    int getActivityThemeResId(Class<?> activityClass);

    /** A color resource id; 0 keeps the theme's status bar. */
    int getStatusBarColor(Class<?> activityClass);

    /**
     * Returns defaultValue for an unknown key; the SDK default always does.
     */
    boolean getPageSwitchConfig(String key, boolean defaultValue);

    boolean isLightTheme(Class<?> activityClass);
}
