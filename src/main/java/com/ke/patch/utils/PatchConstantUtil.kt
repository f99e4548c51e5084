/*
 * Collects shared patch constants: "1" flag values, a default version of "0", preference file
 * names and keys, and a cap of three async load failures.
 */
package com.ke.patch.utils

/**
 * Every member is a const val, so callers inline the values at compile time.
 */
object PatchConstantUtil {

    /** 默认补丁版本号 **/
    const val DEFAULT_PATCH_VERSION = "0"

    /** 同步执行补丁操作的标志 **/
    const val SYNC_EXECUTE_PATCH_FLAG = "1"

    /** 主进程合成/加载补丁的标志 **/
    const val IS_MAIN_PROCESS_PATCH_FLAG = "1"

    /** 补丁文件的 SP_NAME **/
    const val SP_NAME = "hot_fixed_sp"

    /** 补丁信息的 KEY **/
    const val PATCH_INFO = "hot_fixed_patch_info"

    /** 补丁版本号的 KEY **/
    const val PATCH_STRATEGY_VERSION = "patch_strategy_version"

    /** 补丁本地文件路径的 KEY **/
    const val PATCH_FILE_PATH = "hot_fixed_patch_file_path"

    /** 异步补丁加载失败次数上限 **/
    const val MAX_PATCH_ASYNC_FAILED_TIMES = 3

    const val PATCH_ENV = "patchEnv"

    /**
     * A preference file name distinct from SP_NAME.
     */
    const val PREFERENCE_FILE = "patch_preferences"
}
