package com.cydetec.sdk.chatui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.cydetec.sdk.chatui.init.ChatUiSdk;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the chat UI's pages: takes theme and status bar from the app's page configuration and holds the page's
 * subscriptions.
 */
public class ChatUiBaseActivity extends FragmentActivity {
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = ChatUiSdk.getChatUiPageConfigDependency().getActivityThemeResId(getClass());
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        int statusBarColor = getStatusBarColor();
        if (statusBarColor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        }
        if (isLightTheme() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected View findView(int id) {
        return findViewById(id);
    }

    /** Dark status bar text on a light page. */
    protected boolean isLightTheme() {
        return ChatUiSdk.getChatUiPageConfigDependency().isLightTheme(getClass());
    }

    /** A color resource id; 0 keeps the theme's. */
    protected int getStatusBarColor() {
        return ChatUiSdk.getChatUiPageConfigDependency().getStatusBarColor(getClass());
    }
}
