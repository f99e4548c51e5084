package com.ke.shadow.common.http.bean

/** What each request tells about the app: its inner version (the version code). */
class HttpHeader(val innerVersion: String)
