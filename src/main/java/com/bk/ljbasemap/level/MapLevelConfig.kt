/*
 * Enumerates four map level types; the private constructor keeps the outer class from being
 * instantiated.
 */
package com.bk.ljbasemap.level

class MapLevelConfig private constructor() {

    enum class LevelType {
        DISTRICT,
        BIZCIRCLE,
        SIMPLECOMMUNITY,
        COMMUNITY
    }
}
