/*
 * Shows a short toast through the application context, so the toast keeps no reference to a passed
 * activity.
 */
package com.cydetec.sdk.chatui.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void toast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
