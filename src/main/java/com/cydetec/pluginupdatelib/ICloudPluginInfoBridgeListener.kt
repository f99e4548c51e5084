package com.cydetec.pluginupdatelib

/** Asks [LJPluginUpdateManager] for one plug-in's cloud info and receives it (or [LJPluginUpdateManager.NETWORK_ERROR]). */
interface ICloudPluginInfoBridgeListener {
    fun getPluginName(): String

    fun receivePluginInfo(pluginInfo: String)
}
