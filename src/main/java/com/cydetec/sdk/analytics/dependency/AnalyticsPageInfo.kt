package com.cydetec.sdk.analytics.dependency

/** A page whose analytics page id changes while it lives (e.g. with its selected tab). */
interface AnalyticsPageInfo {
    fun getAnalyticsPageId(): String?
}
