/*
 * Each encode is a synchronous SharedPreferences commit, unlike MMKV, which writes memory-mapped
 * files under the root initialize returns. That directory is made here but stays empty.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Stand-in for MMKV, whose native library cannot load on the JVM: each MMKV id is kept in a
 * SharedPreferences file ("mmkv_" + id) of the context given to {@link #initialize}.
 * Only the members the app calls.
 */
public class MMKV {

    private static Context sContext;
    private final SharedPreferences mSp;

    private MMKV(SharedPreferences sp) {
        mSp = sp;
    }

    /** Makes the storage root (files/mmkv) and returns its path, as MMKV does. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File dir = new File(sContext.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return mSp.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mSp.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return mSp.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return mSp.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return mSp.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mSp.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return mSp.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return mSp.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return mSp.getFloat(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return mSp.getString(key, defaultValue);
    }

    public String[] allKeys() {
        return mSp.getAll().keySet().toArray(new String[0]);
    }

    public MMKV remove(String key) {
        mSp.edit().remove(key).commit();
        return this;
    }

    public void clearAll() {
        mSp.edit().clear().commit();
    }
}
