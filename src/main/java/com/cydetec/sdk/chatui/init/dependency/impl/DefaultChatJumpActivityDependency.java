/*
 * Supplies the page jumps used when the app provides none. Only jumpToActivityByAppContext starts
 * an activity. The chat and common web jumps do nothing, and the scheme jump reports every url as
 * not taken. The VR jump goes through the common web jump, so it opens nothing either.
 */
package com.cydetec.sdk.chatui.init.dependency.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydetec.sdk.chatui.init.dependency.IChatJumpActivityDependency;

/**
 * The SDK's own page jumps. Its chat and web pages are not in this build, so those jumps open nothing here.
 */
public class DefaultChatJumpActivityDependency implements IChatJumpActivityDependency {
    @Override
    public void jumpToActivityByAppContext(Context context, Class<?> activityClass, Bundle extras) {
        Context appContext = context.getApplicationContext();
        // An application context has no task to join, so FLAG_ACTIVITY_NEW_TASK is needed; without
        // it startActivity from a non-activity context throws.
        Intent intent = new Intent(appContext, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        appContext.startActivity(intent);
    }

    @Override
    public void jumpToChatActivity(Context activityContext, Bundle extras) {
    }

    @Override
    public void jumpToCommonWebActivity(Context activityContext, String name, String url) {
    }

    @Override
    public boolean jumpToSchemeActivity(Context activityContext, String url) {
        // Returning false tells the caller the url was not handled.
        return false;
    }

    @Override
    public void jumpToVRWebActivity(Context activityContext, String vrUrl) {
        jumpToCommonWebActivity(activityContext, null, vrUrl);
    }
}
