package com.prirevio.miteto.main.helper

import com.prirevio.miteto.midlib.sp.ComSpHelper

/** Whether the sxz home may show its tip to turn on location. */
object SxzHomeOpenLocationTipHelper {

    private const val KEY_CAN_SHOW_TIP = "sxz_home_open_location_tip_can_show"

    @JvmStatic
    fun putCanShowTip(canShow: Boolean) {
        // Stored in the default module, not per city, so one answer holds for every city.
        ComSpHelper.putBoolean(ComSpHelper.DEFAULT_MODULE, KEY_CAN_SHOW_TIP, canShow)
    }
}
