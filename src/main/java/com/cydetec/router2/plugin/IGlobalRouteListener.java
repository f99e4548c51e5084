package com.cydetec.router2.plugin;

/** Set by a plug-in host in RouterEnv: told when a route's plug-in is not installed, with its cloud info. */
public interface IGlobalRouteListener {
    void onPluginNotInstalled(String pluginInfo, String pluginName, String url);
}
