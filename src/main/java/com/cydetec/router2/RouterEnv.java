package com.cydetec.router2;

import com.cydetec.router2.interceptor.IRouteInterceptor;
import com.cydetec.router2.plugin.IGlobalRouteListener;
import com.cydetec.router2.table.RouteTable;

import java.util.LinkedHashMap;
import java.util.Map;

/** The router's state: its tables, and what a plug-in host sets (whether it is present, its global route listener). */
public class RouterEnv {
    private static final RouterEnv sInstance = new RouterEnv();

    /** Set by a plug-in host; this app's plug-ins come through the plug-in framework, so RentApplication sets it. */
    public boolean hasPluginFramework;
    public IGlobalRouteListener mGlobalRouteListener;
    public final RouteTable mRouteTable = new RouteTable();
    public final Map<String, Class<? extends IRouteInterceptor>> mInterceptorTable = new LinkedHashMap<>();

    public static RouterEnv instance() {
        return sInstance;
    }
}
