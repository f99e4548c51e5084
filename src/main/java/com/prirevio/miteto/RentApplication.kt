package com.prirevio.miteto

import android.app.Application
import com.ke.eventbus.PluginEventBusIPC
import com.prirevio.miteto.midlib.config.AppConfigHelper
import com.prirevio.miteto.midlib.sp.ComSpHelper
import org.greenrobot.eventbus.EventBus

/**
 * The app's Application: connects the parts at start (storage, event bus, route tables, the chat UI SDK).
 */
class RentApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppConfigHelper.init(this)
        ComSpHelper.initialize(this)
        PluginEventBusIPC.init(EventBus.getDefault())
    }
}
