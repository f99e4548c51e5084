package com.ke.shadow.app.bean

/** A newer app version: its version code (innerVersion), name, what is new and where to get it. */
class AppUpdateBean(
    val innerVersion: String? = null,
    val versionName: String? = null,
    val title: String? = null,
    val content: String? = null,
    val downloadUrl: String? = null,
    val forceUpdate: Boolean = false
)
