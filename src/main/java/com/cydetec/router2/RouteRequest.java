package com.cydetec.router2;

import android.net.Uri;
import android.os.Bundle;

import com.cydetec.router2.table.RouteCell;

/** One routing request: its URI, the route it resolves to and the extras for the target (the URI's query included). */
public class RouteRequest {
    public final String mUri;
    /** The plug-in that holds the target; null for the app's own routes and URIs no table holds. */
    public final String mPluginPackageName;
    final RouteCell mCell;
    private final Bundle mBundle = new Bundle();

    RouteRequest(String uri) {
        mUri = uri;
        Uri u = Uri.parse(uri);
        if (u.isHierarchical()) {
            for (String key : u.getQueryParameterNames()) {
                mBundle.putString(key, u.getQueryParameter(key));
            }
        }
        String path = u.getPath() == null ? "" : u.getPath();
        mCell = RouterEnv.instance().mRouteTable.get(u.getScheme() + "://" + u.getHost() + path);
        mPluginPackageName = mCell == null ? null : mCell.mPluginName;
    }

    public Bundle getBundle() {
        return mBundle;
    }
}
