package com.cydetec.router2.table;

/** A module's table of routes, registered with Router.addRouteTable. */
public interface RouteTableHelper {
    void fillMapping(RouteTable table);
}
