package com.miteto.midlib.route.event

/** The sxz home asks for the whole screen (bottom bar hidden) or gives it back. */
class SxzHomeFullScreenEvent(val isFullScreen: Boolean)
