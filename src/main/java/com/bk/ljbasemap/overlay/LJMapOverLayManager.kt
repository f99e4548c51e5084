/*
 * Lists the kinds of overlay a map can show: shapes (circle, polyline, polygon), markers for plain
 * points and for city, district, business-circle and house levels, and nearby-facility categories
 * such as schools, transit, hospitals, shopping, finance, travel and sport.
 */
package com.bk.ljbasemap.overlay

class LJMapOverLayManager {


    /**
     * Declaration order sets each constant's ordinal, so inserting a value shifts the ordinals of
     * every constant after it.
     */
    enum class OverLayType {
        /**
         * 圆形覆盖物
         */
        OVERLAY_CIRCLE,

        /**
         * 直线覆盖物
         */
        OVERLAY_POLYLINE,

        /**
         * 多边形覆盖物
         */
        OVERLAY_POLYGON,

        /**
         * 普通marker
         */
        OVERLAY_SIMPLE_MARKER,


        /**
         * 城市级marker
         */
        OVERLAY_CITY_MARKER,


        /**
         * 区县级marker
         */
        OVERLAY_DISTRICT_MARKER,


        /**
         * 商圈级marker
         */
        OVERLAY_BIZCIRCLE_MARKER,

        /**
         * 房源marker
         */
        OVERLAY_HOUSE_MARKER,


        /**
         * 幼儿园
         */
        OVERLAY_NEARBY_KINDERGARTEN,

        /**
         * 小学
         */
        OVERLAY_NEARBY_PRIMARY_SCHOOL,

        /**
         * 初中
         */
        OVERLAY_NEARBY_MIDDLE_SCHOOL,

        /**
         * 公交
         */
        OVERLAY_NEARBY_BUS,

        /**
         * 地铁
         */
        OVERLAY_NEARBY_SUBWAY,


        /**
         * 综合医院
         */
        OVERLAY_NEARBY_COMPREHENSIVE_HOSPITAL,

        /**
         * 其他医院
         */
        OVERLAY_NEARBY_OTHER_HOSPITAL,

        /**
         * 药店
         */
        OVERLAY_NEARBY_DRUGSTORE,

        /**
         * 购物
         */
        OVERLAY_NEARBY_SHOPPING,

        /**
         * 金融
         */
        OVERLAY_NEARBY_FINANCE,

        /**
         * 旅游
         */
        OVERLAY_NEARBY_TRAVEL,

        /**
         * 娱乐
         */
        OVERLAY_NEARBY_AMUSEMENT,

        /**
         * 运动健身
         */
        OVERLAY_NEARBY_SPORT,

        /**
         * The semicolon closes the constant list; any members added after it belong to the enum
         * body.
         */
        ;


    }

}
