package com.cydetec.dig_annotation

/**
 * Names the field under which a dig method's argument is reported.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Param(val value: String, val desc: String = "")
