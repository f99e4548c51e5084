package com.cydetec.sdk.analytics.annotations

/** The page id an activity reports to analytics when it has no [com.cydetec.sdk.analytics.dependency.AnalyticsPageInfo]. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PageId(val value: String)
