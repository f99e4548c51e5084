package com.miteto.midlib.route.event

/** The sxz home tells whether it is scrolled to its top. */
class SxzHomeAtTopEvent(val isTop: Boolean)
