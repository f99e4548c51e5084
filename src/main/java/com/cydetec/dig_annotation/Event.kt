package com.cydetec.dig_annotation

/**
 * Marks a dig (statistics) method with the event it reports.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Event(val value: String, val type: String = "", val desc: String = "")
