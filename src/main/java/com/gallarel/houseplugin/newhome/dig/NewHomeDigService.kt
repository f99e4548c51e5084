/*
 * Declares the analytics events for the rental home page as an interface of abstract functions,
 * one per event. Each function carries an @Event with a numeric id, a Chinese description and a
 * type: Module_View for an exposure, Module_Click for a tap, or Service_Trigger. Every argument is
 * a String tagged with @Param, which gives the key it is reported under and, in many cases, a
 * description. Views and clicks often come in neighbouring id pairs with the same keys, such as
 * 53893/53894 or 97606/97607, so one set of values can feed both calls.
 */
package com.gallarel.houseplugin.newhome.dig

import com.cydetec.dig_annotation.Event
import com.cydetec.dig_annotation.Param

/**
 * Every member returns Unit and takes only Strings, so callers get nothing back and must format
 * numbers such as indices, ids or prices as text themselves.
 */
interface NewHomeDigService {
    @Event(
        value = "13133",
        desc = "首页_城市按钮_点击",
        type = "Module_Click"
    )
    /**
     * With no parameters, the city-button tap carries only its id and type, not the chosen city.
     */
    fun dig13133()

    @Event(
        value = "34277",
        desc = "首页_吸顶bar区_点击",
        type = "Module_Click"
    )
    fun dig34277(@Param("rent_homepage_new_bar") rent_homepage_new_bar: String)

    @Event(
        value = "53893",
        desc = "首页_中部活动资源位_曝光",
        type = "Module_View"
    )
    /**
     * The middle activity slot's exposure (53893) and click (53894) take element_index,
     * source_type and page_name in the same order.
     */
    fun dig53893(
        @Param("element_index") elementIndex: String, @Param(
            "source_type"
        ) sourceType: String, @Param("page_name") pageName: String
    )

    @Event(
        value = "53894",
        desc = "首页_中部活动资源位_点击",
        type = "Module_Click"
    )
    fun dig53894(
        @Param("element_index") elementIndex: String, @Param(
            "source_type"
        ) sourceType: String, @Param("page_name") pageName: String
    )

    @Event(
        value = "55351",
        desc = "首页_中部活动资源位_房卡点击",
        type = "Module_Click"
    )
    /**
     * 55351 keeps element_index and source_type from the slot events but replaces page_name with
     * housedel_id, which receives houseId.
     */
    fun dig55351(
        @Param("element_index") elementIndex: String, @Param(
            "source_type"
        ) sourceType: String, @Param("housedel_id") houseId: String
    )

    @Event(
        value = "56416",
        desc = "首页_主搜地图按钮_点击",
        type = "Module_Click"
    )
    fun dig56416()

    @Event(
        value = "56417",
        desc = "首页_feed地图卡片_点击",
        type = "Module_View"
    )
    /**
     * 56417 and 56418 both take the single scene key, and only their id and type (Module_View
     * versus Module_Click) separate them.
     */
    fun dig56417(@Param(desc = "场景", value = "scene") scene: String)

    @Event(
        value = "56418",
        desc = "首页_feed地图卡片_点击",
        type = "Module_Click"
    )
    fun dig56418(@Param(desc = "场景", value = "scene") scene: String)

    @Event(
        value = "65653",
        desc = "首页_IM入口_曝光",
        type = "Module_View"
    )
    /**
     * status is described as one of two red-dot states, with a red dot or without. 65654 uses the
     * same key, so the IM entry's exposure and click report matching values.
     */
    fun dig65653(@Param(desc = "上报红点状态：有红点，无红点", value = "status") status: String)

    @Event(
        value = "65654",
        desc = "首页_IM入口_点击",
        type = "Module_Click"
    )
    fun dig65654(@Param(desc = "上报红点状态：有红点，无红点", value = "status") status: String)

    @Event(
        value = "67493",
        desc = "首页_tab_点击",
        type = "Module_Click"
    )
    /**
     * tabname is described as one of four tabs: whole rent, shared rent, apartment or short rent.
     * The same key recurs in 67494 to 67496 and 67513/67514.
     */
    fun dig67493(@Param(desc = "上报所属的tab：整租、合租、公寓、短租", value = "tabname") tabName: String)

    @Event(
        value = "67494",
        desc = "首页_搜索大button_点击",
        type = "Module_Click"
    )
    /**
     * The big search button (67494) and the quick label (67495) share the signature tabname plus
     * label_name, so only the event id tells the two taps apart.
     */
    fun dig67494(
        @Param(
            desc = "上报所属的tab：整租、合租、公寓、短租",
            value = "tabname"
        ) tabName: String, @Param(desc = "上报点击的label标签", value = "label_name") labelName: String
    )

    @Event(
        value = "67495",
        desc = "首页_租赁新首页快捷标签_点击",
        type = "Module_Click"
    )
    fun dig67495(
        @Param(
            desc = "上报所属的tab：整租、合租、公寓、短租",
            value = "tabname"
        ) tabName: String, @Param(desc = "上报点击的label标签", value = "label_name") labelName: String
    )

    @Event(
        value = "67496",
        desc = "首页_租赁新首页搜索输入框的_点击",
        type = "Module_Click"
    )
    fun dig67496(@Param(desc = "上报所属的tab：整租、合租、公寓、短租", value = "tabname") tabName: String)

    @Event(
        value = "67499",
        desc = "首页_中部资源位专题_曝光",
        type = "Module_View"
    )
    fun dig67499(@Param("tabname") tabName: String, @Param("title") title: String)

    @Event(
        value = "67500",
        desc = "首页_中部资源位专题_点击",
        type = "Module_Click"
    )
    fun dig67500(@Param("tabname") tabName: String, @Param("title") title: String)

    @Event(
        value = "67513",
        desc = "首页_历史搜索词气泡_曝光",
        type = "Module_View"
    )
    /**
     * The history-search bubble events 67513 and 67514 both carry tabname and search_query. 67513
     * is typed Module_View and 67514 Module_Click.
     */
    fun dig67513(
        @Param(
            desc = "区分tab：整租、合租、公寓、短租",
            value = "tabname"
        ) tabName: String, @Param(desc = "上报文案", value = "search_query") searchQuery: String
    )

    @Event(
        value = "67514",
        desc = "首页_历史搜索词气泡_曝光",
        type = "Module_Click"
    )
    fun dig67514(
        @Param(
            desc = "区分tab：整租、合租、公寓、短租",
            value = "tabname"
        ) tabName: String, @Param(desc = "上报文案", value = "search_query") searchQuery: String
    )

    @Event(
        value = "80044",
        desc = "热词曝光,露出即刻曝光,反复漏出反复曝光",
        type = "Module_View"
    )
    /**
     * Per its description, 80044 is meant to fire each time a hot word appears, including repeated
     * appearances, not once per page.
     */
    fun dig80044(@Param(desc = "上报文案", value = "content") content: String)


    @Event(
        value = "80045",
        desc = "热词点击",
        type = "Module_Click"
    )
    fun dig80045(
        @Param(
            desc = "上报文案",
            value = "content"
        ) content: String
    )


    @Event(
        value = "84911",
        desc = "触达弹窗曝光",
        type = "Module_View"
    )
    /**
     * user_role is described as the user's action: visited on site, consulted, followed a listing
     * or followed a community. content is described as the pushed change, such as a price change,
     * an activity or a new listing. 84912 adds click_type after these two keys.
     */
    fun dig84911(
        @Param(
            desc = "上报用户行为：实地看过、咨询过、关注房源、关注小区",
            value = "user_role"
        ) user_role: String, @Param(desc = "推送内容 ：价格变动、 参加活动、 新上房源、有未外展房源", value = "content") content: String
    )

    @Event(
        value = "84912",
        desc = "触达弹窗点击",
        type = "Module_Click"
    )
    fun dig84912(
        @Param(
            desc = "上报用户行为：实地看过、咨询过、关注房源、关注小区",
            value = "user_role"
        ) user_role: String, @Param(
            desc = "推送内容 ：价格变动、 参加活动、 新上房源、有未外展房源",
            value = "content"
        ) content: String, @Param(desc = "上报点击类型", value = "click_type") click_type: String
    )

    @Event(
        value = "86611",
        desc = "异地弹窗曝光",
        type = "Module_View"
    )
    /**
     * cityName, in camelCase unlike most keys, is the located city and select_city_name the
     * currently chosen one. 86612 prefixes location, the click position.
     */
    fun dig86611(
        @Param(
            desc = "定位所在城市",
            value = "cityName"
        ) cityName: String, @Param(desc = "当前所选城市", value = "select_city_name") select_city_name: String
    )

    @Event(
        value = "86612",
        desc = "异地弹窗点击",
        type = "Module_Click"
    )
    fun dig86612(
        @Param(
            desc = "上报点击位置",
            value = "location"
        ) location: String, @Param(desc = "定位所在城市", value = "cityName") cityName: String, @Param(
            desc = "当前所选城市",
            value = "select_city_name"
        ) select_city_name: String
    )

    @Event(
        value = "86856",
        desc = "首页帮你找房插条曝光",
        type = "Module_View"
    )
    /**
     * ab_test and ab_test_flag carry two separate experiment values. 86857 adds click_position,
     * described as either on or off the close button.
     */
    fun dig86856(
        @Param(
            desc = "准客对能人实验",
            value = "ab_test"
        ) ab_test: String, @Param(desc = "AI找房AB实验", value = "ab_test_flag") ab_test_flag: String
    )

    @Event(
        value = "86857",
        desc = "首页帮你找房插条点击",
        type = "Module_Click"
    )
    fun dig86857(
        @Param(
            desc = "上报点击的位置:关闭按钮的位置 非关闭按钮的位置",
            value = "click_position"
        ) click_position: String, @Param(desc = "准客对能人实验", value = "ab_test") ab_test: String, @Param(
            desc = "AI找房AB实验",
            value = "ab_test_flag"
        ) ab_test_flag: String
    )

    @Event(
        value = "86906",
        desc = "未登录弹窗曝光",
        type = "Module_View"
    )
    /**
     * The not-logged-in popup (86906/86907) and the login retention popup (86912/86913) take no
     * arguments, so only the id distinguishes them.
     */
    fun dig86906()

    @Event(
        value = "86907",
        desc = "未登录弹窗点击",
        type = "Module_Click"
    )
    fun dig86907()

    @Event(
        value = "86912",
        desc = "登录挽留弹窗曝光",
        type = "Module_View"
    )
    fun dig86912()

    @Event(
        value = "86913",
        desc = "登录挽留弹窗点击",
        type = "Module_Click"
    )
    fun dig86913()

    @Event(
        value = "86938",
        desc = "返回登录状态",
        type = "Service_Trigger"
    )
    /**
     * This is the one event typed Service_Trigger rather than a view or click, and status is
     * described as login success or failure.
     */
    fun dig86938(@Param(desc = "上报登录状态：登录成功、登录失败", value = "status") status: String)

    @Event(
        value = "87794",
        desc = "租赁新首页_导览地图入口曝光",
        type = "Module_View"
    )
    /**
     * select_city is described as the located city and city as the visited one. The exposure sends
     * ab_test, while the click 87825 does not.
     */
    fun dig87794(
        @Param(
            desc = "上报定位城市",
            value = "select_city"
        ) select_city: String, @Param(desc = "上报访问城市", value = "city") city: String, @Param(
            desc = "ab实验值",
            value = "ab_test"
        ) ab_test: String
    )

    @Event(
        value = "87825",
        desc = "租赁新首页_导览地图入口点击",
        type = "Module_Click"
    )
    fun dig87825(
        @Param(
            desc = "上报定位城市",
            value = "select_city"
        ) select_city: String, @Param(desc = "上报访问城市", value = "city") city: String
    )

    @Event(
        value = "88261",
        desc = "示例app租赁平台首页_优惠引流弹窗点击",
        type = "Module_Click"
    )
    /**
     * Names and keys differ: oneNormalPrice goes under price, oneBagelPrice under house_price,
     * twoNormalPrice under totalprice and twoBagelPrice under is_price_open. Each is described as
     * a concrete value such as 1000 yuan.
     */
    fun dig88261(
        @Param(desc = "点击按钮",value = "click_type")clickType:String,
        @Param(desc = "1居室均价：有具体价格值（如：1000元）",value = "price")oneNormalPrice:String,
        @Param(desc = "1居室贝果价：有具体价格值（如：1000元）",value = "house_price")oneBagelPrice:String,
        @Param(desc = "2居室均价：有具体价格值（如：1000元）",value = "totalprice")twoNormalPrice:String,
        @Param(desc = "2居室贝果价：有具体价格值（如：1000元）",value = "is_price_open")twoBagelPrice:String
    )

    @Event(
        value = "88262",
        desc = "示例app租赁平台首页_优惠引流弹窗曝光",
        type = "Module_View"
    )
    /**
     * The exposure uses the same four price keys in the same order as 88261, minus click_type.
     */
    fun dig88262(
        @Param(desc = "1居室均价：有具体价格值（如：1000元）",value = "price")oneNormalPrice:String,
        @Param(desc = "1居室贝果价：有具体价格值（如：1000元）",value = "house_price")oneBagelPrice:String,
        @Param(desc = "2居室均价：有具体价格值（如：1000元）",value = "totalprice")twoNormalPrice:String,
        @Param(desc = "2居室贝果价：有具体价格值（如：1000元）",value = "is_price_open")twoBagelPrice:String
    )

    @Event(
        value = "89147",
        desc = "租赁新首页_优惠引流弹窗曝光",
        type = "Module_View"
    )
    /**
     * min_totalprice is described as the original price and plan_price as the discount, both as
     * display text such as 1000 yuan per month rather than bare numbers.
     */
    fun dig89147(
        @Param(desc = "房源标题",value = "name")name:String,
        @Param(desc = "原价（有具体数值，例如“1000元/月”）",value = "min_totalprice")min_totalprice:String,
        @Param(desc = "优惠价，有具体价格值（例如“首页100元”或“每月100元”）",value = "plan_price")plan_price:String
    )

    @Event(
        value = "89148",
        desc = "租赁新首页_优惠引流弹窗点击",
        type = "Module_Click"
    )
    fun dig89148(
        @Param(desc = "房源标题",value = "name")name:String,
        @Param(desc = "原价（有具体数值，例如“1000元/月”）",value = "min_totalprice")min_totalprice:String,
        @Param(desc = "优惠价，有具体价格值（例如“首页100元”或“每月100元”）",value = "plan_price")plan_price:String)

    @Event(
        value = "90991",
        desc = "租赁首页_未读消息模块_曝光",
        type = "Module_View"
    )
    /**
     * agent_ucid, the agent id shown on the unread-message card, is the only key for 90991, 90992
     * and 90993, including the view-all tap.
     */
    fun dig90991(@Param(desc = "卡片上经纪人ucid",value = "agent_ucid")agentUcid:String)

    @Event(
        value = "90992",
        desc = "租赁首页_未读消息_经纪人卡片_点击",
        type = "Module_Click"
    )
    fun dig90992(@Param(desc = "卡片上经纪人ucid",value = "agent_ucid")agentUcid:String)

    @Event(
        value = "90993",
        desc = "租赁首页_未读消息_查看全部_点击",
        type = "Module_Click"
    )
    fun dig90993(@Param(desc = "卡片上经纪人ucid",value = "agent_ucid")agentUcid:String)

    @Event(
        value = "91269",
        desc = "需求收集弹层曝光",
        type = "Module_View"
    )
    /**
     * question_type is described as 1 for move-in time and 2 for demand strength, passed as a
     * String such as "1". 91270 adds button_name, the button's text.
     */
    fun dig91269(@Param(desc = "上报问题类型:1,入住时间 2,需求强度",value = "question_type")question_type:String)

    @Event(
        value = "91270",
        desc = "需求收集弹层-按钮点击",
        type = "Module_Click"
    )
    fun dig91270(@Param(desc = "上报问题类型:1,入住时间 2,需求强度",value = "question_type")question_type:String,@Param(desc = "按钮文案",value = "button_name")button_name:String)

    @Event(
        value = "97595",
        desc = "首页_专区模块曝光",
        type = "Module_View"
    )
    /**
     * majortitle has no underscore, unlike sub_title. tab_type, the zone's crowd type, is carried
     * by every zone event from 97595 through 97618.
     */
    fun dig97595(
        @Param(desc = "主标题文案",value = "majortitle")majorTitle: String,
        @Param(desc = "副标题文案",value = "sub_title")subTitle: String,
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )

    @Event(
        value = "97597",
        desc = "首页_查看全部按钮点击",
        type = "Module_Click"
    )
    fun dig97597(@Param(desc = "专区人群类型",value = "tab_type")tabType:String)

    @Event(
        value = "97602",
        desc = "首页_查看全部经纪人展位_曝光",
        type = "Module_View"
    )
    fun dig97602(@Param(desc = "专区人群类型",value = "tab_type")tabType:String)

    @Event(
        value = "97604",
        desc = "首页_查看全部经纪人展位_点击",
        type = "Module_Click"
    )
    fun dig97604(@Param(desc = "专区人群类型",value = "tab_type")tabType:String)

    @Event(
        value = "97606",
        desc = "首页_专区推单人展位_曝光",
        type = "Module_View"
    )
    /**
     * The single-agent slot (97606/97607) and the three-agent slot (97610/97611) share card_title,
     * sub_title and tab_type. Here sub_title holds the card's second line.
     */
    fun dig97606(
        @Param(desc = "经纪人卡片第一行文案",value = "card_title")cardTitle: String,
        @Param(desc = "经纪人卡片第二行文案",value = "sub_title")subTitle: String,
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )

    @Event(
        value = "97607",
        desc = "首页_专区推单人展位_点击",
        type = "Module_Click"
    )
    fun dig97607(
        @Param(desc = "经纪人卡片第一行文案",value = "card_title")cardTitle: String,
        @Param(desc = "经纪人卡片第二行文案",value = "sub_title")subTitle: String,
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )

    @Event(
        value = "97610",
        desc = "首页_专区推3人展位_曝光",
        type = "Module_View"
    )
    fun dig97610(
        @Param(desc = "经纪人卡片第一行文案",value = "card_title")cardTitle:String,
        @Param(desc = "经纪人卡片第二行文案",value = "sub_title")subTitle:String,
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )

    @Event(
        value = "97611",
        desc = "首页_专区推3人展位_点击",
        type = "Module_Click"
    )
    fun dig97611(
        @Param(desc = "经纪人卡片第一行文案",value = "card_title")cardTitle:String,
        @Param(desc = "经纪人卡片第二行文案",value = "sub_title")subTitle:String,
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )

    @Event(
        value = "97614",
        desc = "首页_一键咨询按钮_曝光",
        type = "Module_View"
    )
    fun dig97614(
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )

    @Event(
        value = "97615",
        desc = "首页_一键咨询按钮_点击",
        type = "Module_Click"
    )
    fun dig97615(
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )

    @Event(
        value = "97618",
        desc = "首页_气泡_点击",
        type = "Module_Click"
    )
    /**
     * Here card_title holds the bubble text rather than an agent card line.
     */
    fun dig97618(
        @Param(desc = "气泡文案",value = "card_title")cardTitle:String,
        @Param(desc = "专区人群类型",value = "tab_type")tabType:String
    )



}
