package com.miteto.midlib.route.event

/** A tap on the selected home tab: pages scroll back to their top. */
object MainActivityToTopEvent
