package com.ke.ljplugin;

/**
 * Stand-in for the plug-in framework, a host program that is not rebuilt here: this stand-in host holds no
 * plug-ins, so none is installed.
 */
public class LjPlugin {
    public static boolean isPluginInstalled(String pluginName) {
        return false;
    }
}
