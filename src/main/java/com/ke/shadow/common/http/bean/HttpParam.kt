package com.ke.shadow.common.http.bean

/** The conditions a check is asked under. */
class HttpParam(
    val cityId: String? = null,
    val userId: String? = null,
    val companyCode: String? = null,
    val regionCode: String? = null,
    val positionCode: String? = null,
    val isDebug: Boolean = false
)
