/*
 * Pairs an optional text with an optional color as a Serializable value.
 */
package com.gallarel.houseplugin.marketing.model

import java.io.Serializable

data class ReplaceTxt(val text: String?, val color: String?) : Serializable
