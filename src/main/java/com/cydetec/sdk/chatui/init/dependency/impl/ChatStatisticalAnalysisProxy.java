package com.cydetec.sdk.chatui.init.dependency.impl;

import android.util.Log;

import com.cydetec.sdk.chatui.init.dependency.IChatStatisticalAnalysisDependency;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * The SDK's statistics dependency: one dynamic proxy takes every call of the interface and reports it as a
 * statistics event, its name and arguments, to the log (nothing else receives statistics here).
 */
public final class ChatStatisticalAnalysisProxy implements InvocationHandler {
    static final String TAG = "ChatStatistics";

    private ChatStatisticalAnalysisProxy() {
    }

    public static IChatStatisticalAnalysisDependency create() {
        return (IChatStatisticalAnalysisDependency) Proxy.newProxyInstance(
                IChatStatisticalAnalysisDependency.class.getClassLoader(),
                new Class<?>[]{IChatStatisticalAnalysisDependency.class}, new ChatStatisticalAnalysisProxy());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Object's own methods come here too. Without these cases they would be logged and return
        // null, and a null hashCode fails when unboxed.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    // toString answers with the tag.
                    return TAG;
            }
        }
        // Logs the method name followed by its arguments. A method with no parameters has null
        // args and logs "[]"; for example onClick("a", 1) logs "onClick[a, 1]".
        Log.i(TAG, method.getName() + Arrays.deepToString(args == null ? new Object[0] : args));
        // Interface methods must return void or an object type, because a null return for a
        // primitive fails when unboxed.
        return null;
    }
}
