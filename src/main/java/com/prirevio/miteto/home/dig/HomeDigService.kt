/*
 * Declares the rental home page's analytics events as bodiless interface methods. On each method,
 * @Event gives a description, a type and an event value that the name's numeric suffix repeats:
 * Module_View for exposures and Module_Click for clicks. Each parameter is mapped by @Param to the
 * key it is reported under. Several events come as a view/click pair that share the same keys.
 * Every argument is a String, including positions, counts and enum codes.
 */
package com.prirevio.miteto.home.dig

import com.cydetec.dig_annotation.Event
import com.cydetec.dig_annotation.Param

/**
 * desc : 首页dig
 */
interface HomeDigService {


    /**
     * Suppression keeps the dig-plus-number naming; bannerId carries the banner's display order
     * (1, 2, 3), not an identifier.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-头部banner曝光", type = "Module_View", value = "50614")
    fun dig50614(
        @Param(desc = "上报banner展示顺序：1，2，3", value = "banner_id") bannerId: String,
        @Param(desc = "上报banner名称", value = "banner_name") bannerName: String
    )

    /**
     * Click counterpart of dig50614, with the same keys and meanings.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-头部banner点击", type = "Module_Click", value = "50615")
    fun dig50615(
        @Param(desc = "上报banner展示顺序：1，2，3", value = "banner_id") bannerId: String,
        @Param(desc = "上报banner名称", value = "banner_name") bannerName: String
    )

    /**
     * No parameters, so only the event itself is reported.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-城市选择入口点击", type = "Module_Click", value = "50616")
    fun dig50616()

    /**
     * tabName is the tab label, either whole rent or shared rent.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-大卡tab曝光", type = "Module_View", value = "50617")
    fun dig50617(@Param(desc = "上报tab名称，枚举值：整租、合租", value = "tab_name") tabName: String)

    @Suppress("FunctionName")
    @Event(desc = "租房首页-大卡tab点击", type = "Module_Click", value = "50618")
    fun dig50618(@Param(desc = "上报tab名称，枚举值：整租、合租", value = "tab_name") tabName: String)

    /**
     * This event and the next two, for deleting a search word and tapping nearby, are keyed only
     * by the current tab name.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-搜索框点击", type = "Module_Click", value = "50619")
    fun dig50619(@Param(desc = "上报tab名称，枚举值：整租、合租", value = "tab_name") tabName: String)

    @Suppress("FunctionName")
    @Event(desc = "租房首页-删除搜索词点击", type = "Module_Click", value = "50620")
    fun dig50620(@Param(desc = "上报tab名称，枚举值：整租、合租", value = "tab_name") tabName: String)

    @Suppress("FunctionName")
    @Event(desc = "租房首页-附近点击", type = "Module_Click", value = "50621")
    fun dig50621(@Param(desc = "上报tab名称，枚举值：整租、合租", value = "tab_name") tabName: String)

    /**
     * Unlike the events above, tab_name is documented here as a code (1 whole rent, 2 shared
     * rent); from is 1 for a history word and 2 for a location-derived word.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-搜索词曝光", type = "Module_View", value = "50623")
    fun dig50623(
        @Param(desc = "上报居室点击时对应tab名称,枚举值: 1:整租; 2:合租", value = "tab_name") tabName: String,
        @Param(desc = "上报商圈/小区/品牌/地铁站/其他搜索词", value = "type") type: String,
        @Param(desc = "区分该搜索词是历史搜索词，还是通过定位出现的搜索词,枚举值: 1：历史, 2：定位", value = "from") from: String
    )

    /**
     * clickName codes are 1 unlimited, 2 one room, 3 two rooms, 4 three rooms or more.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-居室点击", type = "Module_Click", value = "50624")
    fun dig50624(
        @Param(desc = "上报居室点击时对应tab名称,枚举值: 1:整租; 2:合租", value = "tab_name") tabName: String,
        @Param(desc = "上报点击居室类型,枚举值: 1：不限, 2：1居, 3：2居, 4：3居+",
            value = "click_name") clickName: String
    )

    /**
     * Callers get a deprecation warning; the extra suppression covers the lack of a replacement
     * expression.
     */
    @Event(desc = "租房首页-搜索按钮曝光", type = "Module_View", value = "50625")
    @Suppress("FunctionName", "DeprecatedCallableAddReplaceWith")
    @Deprecated("产品确认弃用")
    fun dig50625(
        @Param(desc = "上报居室点击时对应tab名称,枚举值: 1:整租; 2:合租", value = "tab_name") tabName: String,
        @Param(desc = "上报居室类型,枚举值：不限/1居/2居/3居+/4居+", value = "room_name") roomName: String,
        @Param(desc = "上报具体搜索类型，商圈(bizcircle)/小区(resblock)/品牌/地铁站(station)/其他搜索词",
            value = "sug_type") sugType: String,
        @Param(desc = "上报按钮显示的房源数量", value = "number") number: String
    )

    /**
     * number is the listing count shown on the button; sugType names the suggestion category, such
     * as business circle, residential block or station.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-搜索按钮点击", type = "Module_Click", value = "50626")
    fun dig50626(
        @Param(desc = "上报居室点击时对应tab名称,枚举值：value 1：整租；value2：合租", value = "tab_name") tabName: String,
        @Param(desc = "上报居室类型,枚举值：不限/1居/2居/3居+/4居+", value = "room_name") roomName: String,
        @Param(desc = "上报具体搜索类型，商圈(bizcircle)/小区(resblock)/品牌/地铁站(station)/其他搜索词",
            value = "sug_type") sugType: String,
        @Param(desc = "上报按钮显示的房源数量", value = "number") number: String
    )

    /**
     * cardId is the ball's position, and number is how many balls are shown.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-球区曝光", type = "Module_View", value = "50627")
    fun dig50627(
        @Param(desc = "上报球位置", value = "card_id") cardId: String,
        @Param(desc = "上报球名称", value = "card_name") cardName: String,
        @Param(desc = "上报球总数", value = "number") number: String
    )

    /**
     * Click counterpart of dig50627, with the same three keys.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-球区点击", type = "Module_Click", value = "50628")
    fun dig50628(
        @Param(desc = "上报球位置", value = "card_id") cardId: String,
        @Param(desc = "上报球名称", value = "card_name") cardName: String,
        @Param(desc = "上报球总数", value = "number") number: String
    )


    /**
     * positionId is the card's actual position; houseType is ordinary rental, scattered apartment
     * or centralized apartment.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-房源卡片曝光", type = "Module_View", value = "50629")
    fun dig50629(
        @Param(desc = "上报房源id", value = "housedel_id") housedelId: String,
        @Param(desc = "上报卡片实际位置", value = "position_id") positionId: String,
        @Param(desc = "上报房源类型，枚举值：普租/分散式公寓/集中式公寓", value = "house_type") houseType: String
    )

    /**
     * Click counterpart of dig50629, with the same keys.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-房源卡片点击", type = "Module_Click", value = "50630")
    fun dig50630(
        @Param(desc = "上报房源id", value = "housedel_id") housedelId: String,
        @Param(desc = "上报卡片实际位置", value = "position_id") positionId: String,
        @Param(desc = "上报房源类型，枚举值：普租/分散式公寓/集中式公寓", value = "house_type") houseType: String
    )

    /**
     * cardType codes are 1 age, 2 occupation, 3 family, 4 meals; clickName is the chosen tag
     * label.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-画像收集卡片曝光", type = "Module_View", value = "50631")
    fun dig50631(
        @Param(desc = "枚举值value1：1,说明：年龄卡片;枚举值value2：2,说明：职业卡片;枚举值value3：3，说明：家庭卡片；枚举值value4：4，说明：干饭卡片",
            value = "card_type") cardType: String,
        @Param(desc = "上报点选标签的名称，枚举值：70后、IT行业", value = "click_name") clickName: String
    )


    /**
     * Click counterpart of dig50631, with the same keys.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房首页-画像收集卡片点击", type = "Module_Click", value = "50632")
    fun dig50632(
        @Param(desc = "枚举值value1：1,说明：年龄卡片;枚举值value2：2,说明：职业卡片;枚举值value3：3，说明：家庭卡片；枚举值value4：4，说明：干饭卡片",
            value = "card_type") cardType: String,
        @Param(desc = "上报点选标签的名称，枚举值：70后、IT行业", value = "click_name") clickName: String
    )


    /**
     * Fired from the rental city selection page, not the home page.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房城市选择页-开启定位点击", type = "Module_Click", value = "50633")
    fun dig50633()

    /**
     * from codes the list the city was picked in: 1 history, 2 hot, 3 all cities, 4 suggestion.
     */
    @Suppress("FunctionName")
    @Event(desc = "租房城市选择页-城市选择点击", type = "Module_Click", value = "50653")
    fun dig50653(
        @Param(desc = "上报城市名称", value = "click_name") clickName: String,
        @Param(desc = "枚举值value1：1说明：历史访问模块下城市;枚举值value2：2说明：热门访问模块下城市;枚举值value3：3说明：所有城市列表模块下城市;枚举值value4：4说明：城市sug模块下城市选择",
            value = "from") from: String
    )

    @Suppress("FunctionName")
    @Event(desc = "启动页跳转模块曝光", type = "Module_View", value = "56056")
    fun dig56056(
        @Param("start_time") startTime: String,
        @Param("content") content: String,
        @Param("city_name") cityName: String
    )

    /**
     * Click counterpart of dig56056, with the same three keys.
     */
    @Suppress("FunctionName")
    @Event(desc = "启动页跳转模块点击", type = "Module_Click", value = "56057")
    fun dig56057(
        @Param("start_time") startTime: String,
        @Param("content") content: String,
        @Param("city_name") cityName: String
    )
}
