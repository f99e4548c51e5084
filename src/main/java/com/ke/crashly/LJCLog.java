/*
 * Writes info and warning lines under one fixed tag.
 */
package com.ke.crashly;

import android.util.Log;

/**
 * 崩溃SDK的日志，参数按String.format格式化
 */
public class LJCLog {

    private static final String TAG = "LJCrashly";

    public static void i(String format, Object... args) {
        // With no arguments the text is logged as is, so a lone % cannot make format throw.
        Log.i(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void w(String format, Object... args) {
        Log.w(TAG, args.length == 0 ? format : String.format(format, args));
    }
}
