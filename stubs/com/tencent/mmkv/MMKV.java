package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for MMKV, whose native library cannot load on the JVM: initialize makes the storage root
 * (files/mmkv) and returns its path, as MMKV does.
 */
public class MMKV {

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
