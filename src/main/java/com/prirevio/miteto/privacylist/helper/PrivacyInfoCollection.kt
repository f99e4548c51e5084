package com.prirevio.miteto.privacylist.helper

import android.content.Context
import com.prirevio.miteto.midlib.sp.ComSpHelper

/**
 * The list of when personal information was collected, by [PrivacyType], kept on the device.
 */
object PrivacyInfoCollection {

    private const val MODULE = "privacy_info_collection"
    private const val DAY_MS = 86400000L

    /** Notes the app's first open of the day ([PrivacyType.FIRST_LAUNCH]); later opens that day change nothing. */
    @JvmStatic
    fun reportFirstLaunch(context: Context) {
        val now = System.currentTimeMillis()
        val key = PrivacyType.FIRST_LAUNCH.value
        // Days are counted from the epoch in UTC. A stored 0 (never noted) is day 0, so the first
        // open always counts.
        if (ComSpHelper.getLong(MODULE, key) / DAY_MS == now / DAY_MS) return
        ComSpHelper.putLong(MODULE, key, now)
    }
}
