package com.cydetec.common.utils.base;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    /** A line kept in the log file as well; here the log. */
    public static void f(String tag, String msg) {
        Log.i(tag, msg);
    }
}
