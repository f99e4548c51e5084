package com.cydetec.sdk.chatui.util;

import android.view.View;

/**
 * View helpers of the chat UI.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Returns null when no view under parent has the id.
     */
    public static View findView(View parent, int id) {
        return parent.findViewById(id);
    }
}
