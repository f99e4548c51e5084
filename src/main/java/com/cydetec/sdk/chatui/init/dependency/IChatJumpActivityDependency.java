package com.cydetec.sdk.chatui.init.dependency;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens pages for the chat UI.
 */
public interface IChatJumpActivityDependency {
    /** Starts {@code activityClass} from the application context, with {@code extras}. */
    void jumpToActivityByAppContext(Context context, Class<?> activityClass, Bundle extras);

    /**
     * The SDK default opens nothing.
     */
    void jumpToChatActivity(Context activityContext, Bundle extras);

    void jumpToCommonWebActivity(Context activityContext, String name, String url);

    /** @return whether the url was taken */
    boolean jumpToSchemeActivity(Context activityContext, String url);

    /**
     * The SDK default forwards the url to jumpToCommonWebActivity with no name.
     */
    void jumpToVRWebActivity(Context activityContext, String vrUrl);
}
