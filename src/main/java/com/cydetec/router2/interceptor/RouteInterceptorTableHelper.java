package com.cydetec.router2.interceptor;

import java.util.Map;

/** A module's table by name, registered with Router.addInterceptorTable. */
public interface RouteInterceptorTableHelper<T> {
    void fillMapping(Map<String, T> mapping);
}
