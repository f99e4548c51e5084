/*
 * Keeps a non-sxz on/off switch and a user-changed flag as booleans under one module in
 * ComSpHelper's default MMKV storage, both false when unset; once the flag is true, non-user
 * writes to the switch are ignored.
 */
package com.prirevio.miteto.midlib.setting.helper

import com.prirevio.miteto.midlib.sp.ComSpHelper

object SettingHelper {
    private const val MODULE_SETTING = "module_setting"
    private const val KEY_SETTING_NON_SXZ_STATUS = "key_setting_non_sxz_status"

    /**
     * Set only through setStatusChangedByUser; setNonSxzStatus reads this flag but never writes
     * it, even for user changes.
     */
    private const val KEY_SETTING_STATUS_CHANGED_BY_USER = "key_setting_status_changed_by_user"



    // 获得非sxz开关的状态
    fun getNonSxzStatus() = ComSpHelper.getBoolean(MODULE_SETTING, KEY_SETTING_NON_SXZ_STATUS, false)

    // 设置非sxz开关状态
    fun setNonSxzStatus(status: Boolean, isFromUser: Boolean) {
        // 用户手动设置时，或用户从未手动改过状态时，才写入
        if(isFromUser || !getStatusChangedByUser()) {
            ComSpHelper.putBoolean(MODULE_SETTING, KEY_SETTING_NON_SXZ_STATUS, status)
        }
    }

    // 有无用户按键操作状态
    fun getStatusChangedByUser() = ComSpHelper.getBoolean(MODULE_SETTING, KEY_SETTING_STATUS_CHANGED_BY_USER, false)
    //设置用户操作状态
    fun setStatusChangedByUser(status: Boolean) = ComSpHelper.putBoolean(MODULE_SETTING, KEY_SETTING_STATUS_CHANGED_BY_USER, status)
}
