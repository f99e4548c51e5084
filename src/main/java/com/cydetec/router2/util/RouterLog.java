package com.cydetec.router2.util;

import android.text.TextUtils;
import android.util.Log;

public class RouterLog {
    private static final String TAG = "Router";

    public static void i(String tag, Object... msgs) {
        Log.i(TAG, tag + " " + TextUtils.join(" ", msgs));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(TAG, tag + " " + msg, t);
    }
}
