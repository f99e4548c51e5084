package com.cydetec.router2;

import com.cydetec.router2.table.RouteCell;
import com.cydetec.router2.table.RouteTable;
import com.cydetec.router2.table.RouteTableHelper;

/** Registers the routes of the app module itself (no plug-in). */
public class AppRouteTableHelper implements RouteTableHelper {

    @Override
    public void fillMapping(RouteTable table) {
        table.insert("beikerentplat://main/home", RouteCell.parseFromString("beikerentplat://main/home,0,com.prirevio.miteto.main.MainActivity,"));
    }
}
