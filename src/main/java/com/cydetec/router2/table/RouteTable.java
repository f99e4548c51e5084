package com.cydetec.router2.table;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Routes by URI (scheme://host/path). */
public class RouteTable {
    private final Map<String, RouteCell> mCells = new HashMap<>();

    public void insert(String uri, RouteCell cell) {
        mCells.put(uri, cell);
    }

    /** A method route: Router.call() invokes the static method. */
    public void insert(String uri, Method method) {
        RouteCell cell = new RouteCell(uri, RouteCell.TYPE_METHOD, method.getDeclaringClass().getName() + "#" + method.getName(), null);
        cell.mMethod = method;
        mCells.put(uri, cell);
    }

    public RouteCell get(String uri) {
        return mCells.get(uri);
    }
}
