package com.miteto.midlib.route.event

/** The sxz home's inner page changed: its page id and the params of the pages in and out. */
class SxzHomeUiCodeChangeEvent(
    val uiCode: String,
    val pageInParams: HashMap<String, Any>? = null,
    val pageOutParams: HashMap<String, Any>? = null
)
