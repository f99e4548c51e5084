/*
 * Serializable record of eight device and client strings, none of which may be null.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class AppInfo(
    val device_type: String,
    val mac_address: String,
    val imei: String,
    val os: String,
    val os_version: String,
    val fp: String,
    val eid: String,
    val client_version: String,
) : Serializable
