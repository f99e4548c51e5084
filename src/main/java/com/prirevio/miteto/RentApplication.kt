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

/**
 * The app's Application: connects the parts at start (storage, event bus, route tables, the chat UI SDK).
 */
class RentApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppConfigHelper.init(this)
        ComSpHelper.initialize(this)
        PluginEventBusIPC.init(EventBus.getDefault())
        Router.addRouteTable(AppRouteTableHelper())
        Router.addRouteTable(MidlibRouteTableHelper())
        Router.addRouteTable(PluginRouteTableHelper())
        Router.addInterceptorTable(MidlibRouteInterceptorTableHelper())
    }
}
