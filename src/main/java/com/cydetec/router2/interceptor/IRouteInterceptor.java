package com.cydetec.router2.interceptor;

import android.content.Context;

import com.cydetec.router2.RouteRequest;

/** Asked by navigate before the route table; true when it took the request. */
public interface IRouteInterceptor {
    boolean intercept(Context context, RouteRequest request);
}
