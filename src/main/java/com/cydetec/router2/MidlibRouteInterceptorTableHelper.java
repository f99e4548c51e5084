/*
 * Registers a single route interceptor class under a string key in the mapping the router hands
 * in.
 */
package com.cydetec.router2;

import com.prirevio.miteto.midlib.router.Interceptor.BKH5RouterInterceptor;
import com.cydetec.router2.interceptor.IRouteInterceptor;
import com.cydetec.router2.interceptor.RouteInterceptorTableHelper;

import java.util.Map;

public class MidlibRouteInterceptorTableHelper implements RouteInterceptorTableHelper<Class<? extends IRouteInterceptor>> {

    @Override
    public void fillMapping(Map<String, Class<? extends IRouteInterceptor>> mapping) {
        // Map.put semantics apply: an earlier entry under "H5RouterInterceptor" is replaced by
        // this class.
        mapping.put("H5RouterInterceptor", BKH5RouterInterceptor.class);
    }
}
