package com.ke.shadow.common.http.bean

/**
 * The shadow SDK's answer: error_code 0 when the client's data version is the latest, 200 with the data
 * (or none when the client's cached data is still current), and the server's data version.
 */
class HttpResponse<T>(
    val error_code: Int = 0,
    val version: Long? = null,
    val data: T? = null
)
