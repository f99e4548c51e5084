package com.gallarel.houseplugin.contract.model

import java.io.Serializable

/**
 * Contact record nested in RateDetailItem; every field is a nullable String.
 */
class RateDetailManager(
    val ucid: String?,
    val name: String?,
    val phone: String?,
    val position: String?
) : Serializable {}
