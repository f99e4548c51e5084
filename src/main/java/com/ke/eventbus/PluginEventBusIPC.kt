package com.ke.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * The event bus shared by the app and its plug-ins. [postOnRegister] keeps an event for a plug-in until
 * a subscriber of that plug-in registers through [register].
 */
object PluginEventBusIPC {

    private var bus: EventBus = EventBus.getDefault()
    private val pending = HashMap<String, MutableList<Any>>()

    /** The Application hands in the bus. */
    @JvmStatic
    fun init(eventBus: EventBus) {
        bus = eventBus
    }

    @JvmStatic
    fun post(event: Any) {
        bus.post(event)
    }

    @JvmStatic
    @Synchronized
    fun postOnRegister(pluginName: String, event: Any) {
        pending.getOrPut(pluginName) { ArrayList() }.add(event)
    }

    /** Registers a plug-in's subscriber and hands it the events kept for that plug-in. */
    @JvmStatic
    fun register(pluginName: String, subscriber: Any) {
        // Registered before the kept events are posted, so this subscriber receives them.
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
        // Removing the list hands each kept event over once; a later register gets none.
        val events = synchronized(this) { pending.remove(pluginName) } ?: return
        // Posted outside the lock, so delivery never blocks postOnRegister callers.
        events.forEach { bus.post(it) }
    }
}
