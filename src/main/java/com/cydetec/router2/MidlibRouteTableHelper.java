/*
 * Binds route URIs to methods of RouterMethodUtil found by reflection, so the router can invoke
 * them by URI.
 */
package com.cydetec.router2;

import com.prirevio.miteto.midlib.router.RouterMethodUtil;
import com.cydetec.router2.table.RouteTable;
import com.cydetec.router2.table.RouteTableHelper;

import java.lang.reflect.Method;

public class MidlibRouteTableHelper implements RouteTableHelper {

    @Override
    public void fillMapping(RouteTable routeTable) {
        // getDeclaredMethods returns every method declared on the class, private ones included, in
        // no fixed order. Only the four names tested below are inserted, and every overload
        // sharing one of those names is inserted under the same URI.
        for (Method method : RouterMethodUtil.class.getDeclaredMethods()) {
            String methodName = method.getName();
            if (methodName.equals("logout")) {
                routeTable.insert("beikerentplat://logoutManager/logoutcallback", method);
            } else if (methodName.equals("getStatusBarHeight")) {
                routeTable.insert("beikerentplat://app/getStatusBarHeight", method);
            }  else if (methodName.equals("registerIMMsgListener")) {
                routeTable.insert("beikerentplat://im/register_msg_listener", method);
            } else if (methodName.equals("unregisterIMMsgListener")) {
                routeTable.insert("beikerentplat://im/unregister_msg_listener", method);
            }
        }
    }

}
