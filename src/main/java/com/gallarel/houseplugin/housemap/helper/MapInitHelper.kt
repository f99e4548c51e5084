/*
 * Tries the map SDK's initialization once, on first query, and caches whether it finished without
 * throwing.
 */
package com.gallarel.houseplugin.housemap.helper

import com.bk.ljbasemap.LJMapView
import com.prirevio.miteto.midlib.util.UIUtils

/**
 * 地图初始化：地图SDK初始化成功才支持地图找房
 */
object MapInitHelper {

    /**
     * A failed init yields false and is never retried.
     */
    private val isMapHouseSupported by lazy {
        runCatching { LJMapView.initSdk(UIUtils.getContext()) }.isSuccess
    }

    fun getIsMapHouseSupported(): Boolean = isMapHouseSupported
}
