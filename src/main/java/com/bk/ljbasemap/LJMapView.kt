/*
 * Holds the map request kinds and a static hook that initializes the Baidu map SDK with the given
 * context.
 */
package com.bk.ljbasemap

import android.content.Context
import com.baidu.mapapi.SDKInitializer

class LJMapView {


    enum class MapRequestType {
        HOUSE, NEARBY, ALL,

    }

    companion object {

        @JvmStatic
        fun initSdk(context: Context) {
            SDKInitializer.initialize(context)
        }
    }

}
