package com.cydetec.router2;

import android.content.Context;
import android.os.Bundle;

import com.cydetec.router2.interceptor.IRouteInterceptor;
import com.cydetec.router2.interceptor.RouteInterceptorTableHelper;
import com.cydetec.router2.plugin.CloudPluginRouteHandle;
import com.cydetec.router2.table.RouteTableHelper;

/**
 * The router: {@code Router.create(uri)} makes a request for a URI, which getFragment, navigate or call
 * hands down the chain of handlers (the cloud-plugin handler, then the one that resolves the route table).
 */
public class Router {
    private final RouteRequest mRequest;

    private Router(String uri) {
        mRequest = new RouteRequest(uri);
    }

    public static Router create(String uri) {
        return new Router(uri);
    }

    /** Registers a table of routes (the Application registers each module's table at start). */
    public static void addRouteTable(RouteTableHelper helper) {
        helper.fillMapping(RouterEnv.instance().mRouteTable);
    }

    /** Registers a table of interceptors by name; navigate asks each before it resolves a route. */
    public static void addInterceptorTable(RouteInterceptorTableHelper<Class<? extends IRouteInterceptor>> helper) {
        helper.fillMapping(RouterEnv.instance().mInterceptorTable);
    }

    /** Extras for the target: activity intent extras, fragment arguments. */
    public Router with(Bundle bundle) {
        if (bundle != null) {
            mRequest.getBundle().putAll(bundle);
        }
        return this;
    }

    /** The fragment the route names (kind 1), or null. */
    public Object getFragment(Context context) {
        return chain().getFragment(context);
    }

    /** Starts the activity the route names (kind 0); false when nothing took the request. */
    public boolean navigate(Context context) {
        return chain().navigate(context);
    }

    /** Calls the static method the route names (kind 2) and returns its result, or null. */
    public Object call() {
        return chain().call();
    }

    private AbsRequestHandle chain() {
        AbsRequestHandle handle = new CloudPluginRouteHandle(mRequest);
        handle.mNext = new RouteTableHandle(mRequest);
        return handle;
    }
}
