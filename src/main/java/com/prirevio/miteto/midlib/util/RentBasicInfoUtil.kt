package com.prirevio.miteto.midlib.util

import com.prirevio.account.SignIn
import com.prirevio.miteto.midlib.sp.ComSpHelper

/**
 * The app's basic state: the signed-in user and the selected city.
 */
object RentBasicInfoUtil {

    /**
     * Keys in ComSpHelper's default module. KEY_CITY_CHOSEN reads false until a city is chosen.
     */
    const val KEY_SELECTED_CITY_ID = "selected_city_id"
    const val KEY_CITY_CHOSEN = "city_chosen"

    /** True until the user has chosen a city. */
    @JvmStatic
    fun isFirstBoot() = !ComSpHelper.getBoolean(ComSpHelper.DEFAULT_MODULE, KEY_CITY_CHOSEN, false)

    @JvmStatic
    fun getCurCityId() = ComSpHelper.getString(ComSpHelper.DEFAULT_MODULE, KEY_SELECTED_CITY_ID)

    @JvmStatic
    fun isLogin() = SignIn.currentUser != null

    /**
     * Signed-out callers get empty strings, never null, from these three getters.
     */
    @JvmStatic
    fun getUcid() = SignIn.currentUser?.ucid ?: ""

    @JvmStatic
    fun getDisplayName() = SignIn.currentUser?.displayName ?: ""

    @JvmStatic
    fun getAvatar() = SignIn.currentUser?.avatar ?: ""
}
