/*
 * Prepares MMKV storage from the given context and keeps the group ID in a static field shared by
 * the whole process. The behavior ID it stores is overwritten on every later init call.
 */
package com.cydetec.dig_upload.behavior;

import android.content.Context;

import com.google.gson.Gson;
import com.cydetec.dig_upload.IDigAdapter;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class UserBehaviorHelper {

    private static final String KEY_BEHAVIOR = "behavior";
    private static final ArrayList<BehaviorBean> list = new ArrayList<>();
    private static String mBehaviorId;
    private static IDigAdapter mDigAdapter;
    private static MMKV mMMKV;
    private static Gson mGson;

    public static void init(Context context, String groupID) {
        // MMKV must be initialized with a context before MMKV instances can be obtained, so init
        // has to run ahead of any storage use.
        MMKV.initialize(context);
        mBehaviorId = groupID;
    }

    public static void setup(IDigAdapter iDigAdapter) {
    }

    public static void append(BehaviorBean bean) {
    }

    public static void end() {
    }

}
