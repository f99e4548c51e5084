package com.cydetec.router2.table;

import java.lang.reflect.Method;

/** One route: its kind, its target class (or "Class#method") and the plug-in that holds the target. */
public class RouteCell {
    public static final int TYPE_ACTIVITY = 0;
    public static final int TYPE_FRAGMENT = 1;
    public static final int TYPE_METHOD = 2;

    public final String mUri;
    public final int mType;
    public final String mTarget;
    public final String mPluginName;
    Method mMethod;

    RouteCell(String uri, int type, String target, String pluginName) {
        mUri = uri;
        mType = type;
        mTarget = target;
        mPluginName = pluginName;
    }

    /** From "uri,kind,target,plugin"; an empty plugin is the app's own route. */
    public static RouteCell parseFromString(String s) {
        String[] p = s.split(",", -1);
        return new RouteCell(p[0], Integer.parseInt(p[1]), p[2], p.length > 3 && !p[3].isEmpty() ? p[3] : null);
    }

    /** The target's class; null when this build does not hold it. */
    public Class<?> targetClass() {
        try {
            return Class.forName(mTarget.split("#")[0]);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The method of a method route; null for other kinds or a method this build does not hold. */
    public Method method() {
        Class<?> c = mMethod == null && mType == TYPE_METHOD ? targetClass() : null;
        if (c != null) {
            String name = mTarget.substring(mTarget.indexOf('#') + 1);
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    mMethod = m;
                }
            }
        }
        return mMethod;
    }
}
