package com.cydetec.common.vr.eventbus

/**
 * 线程类型
 */
enum class ThreadMode {
    /**
     * UI线程回调
     */
    MAIN,
    /**
     * 后台线程回调
     */
    BG
}
