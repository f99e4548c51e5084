package com.prirevio.miteto

import android.app.Application

/**
 * The app's Application: connects the parts at start (storage, event bus, route tables, the chat UI SDK).
 */
class RentApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
