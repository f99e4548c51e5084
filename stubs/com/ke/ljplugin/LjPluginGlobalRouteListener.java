package com.ke.ljplugin;

import android.util.Log;

import com.cydetec.router2.plugin.IGlobalRouteListener;

/**
 * Stand-in for the plug-in framework's global route listener (the host program is not rebuilt here): it is told
 * when a route's plug-in is not installed and logs the plug-in's name, its cloud info and the URL; it installs
 * nothing.
 */
public class LjPluginGlobalRouteListener implements IGlobalRouteListener {

    @Override
    public void onPluginNotInstalled(String pluginInfo, String pluginName, String url) {
        Log.i("LjPlugin", "not installed: " + pluginName + " " + pluginInfo + " for " + url);
    }
}
