/*
 * At process start, onCreate sets up config and shared preferences first, then the event bus,
 * three route tables and one interceptor table, the router's plug-in settings, and last the chat
 * UI SDK.
 */
package com.prirevio.miteto

import android.app.Application
import com.ke.eventbus.PluginEventBusIPC
import com.prirevio.miteto.midlib.config.AppConfigHelper
import com.prirevio.miteto.midlib.sp.ComSpHelper
import org.greenrobot.eventbus.EventBus
import com.cydetec.router2.AppRouteTableHelper
import com.cydetec.router2.MidlibRouteInterceptorTableHelper
import com.cydetec.router2.MidlibRouteTableHelper
import com.cydetec.router2.PluginRouteTableHelper
import com.cydetec.router2.Router
import com.cydetec.router2.RouterEnv
import com.cydetec.sdk.chatui.init.ChatUiSdk
import com.ke.ljplugin.LjPluginGlobalRouteListener
import com.prirevio.miteto.midlib.im.sdk.ChatUiBusinessDependencyImpl
import com.prirevio.miteto.midlib.im.sdk.ChatUiSdkDependencyImpl

/**
 * The app's Application: connects the parts at start (storage, event bus, route tables and the plug-in host's
 * route listener, the chat UI SDK).
 */
class RentApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppConfigHelper.init(this)
        ComSpHelper.initialize(this)
        // Passes the default bus, the same one the IPC starts with, so app and plug-ins post on
        // one bus.
        PluginEventBusIPC.init(EventBus.getDefault())
        // App, midlib and plug-in tables are each added once, in this order.
        Router.addRouteTable(AppRouteTableHelper())
        Router.addRouteTable(MidlibRouteTableHelper())
        Router.addRouteTable(PluginRouteTableHelper())
        Router.addInterceptorTable(MidlibRouteInterceptorTableHelper())
        // Marks the router as running with a plug-in framework, then installs the plug-in host's
        // global route listener.
        RouterEnv.instance().hasPluginFramework = true
        RouterEnv.instance().mGlobalRouteListener = LjPluginGlobalRouteListener()
        // The chat SDK gets the project's own dependency implementations for its SDK and business
        // sides.
        ChatUiSdk.init(ChatUiSdkDependencyImpl(), ChatUiBusinessDependencyImpl())
    }
}
