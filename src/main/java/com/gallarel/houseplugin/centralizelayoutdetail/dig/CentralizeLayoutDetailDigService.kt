/*
 * Declares the tracking events of the serviced-apartment layout detail page as interface methods
 * without bodies, one per event, so a call site reports an event by calling the matching method
 * with plain strings. Each @Event gives the event id, a type of Module_View for exposures or
 * Module_Click for clicks, and a description. Each @Param maps a Kotlin parameter to its reported
 * key, such as housedelId to housedel_id. Most methods share five keys (housedel_id, shop_code,
 * businesscode, ad_type, topic_name), while some add one click detail or drop topic_name, so each
 * signature must be checked. Ids skip numbers: 94321 is followed by 94329.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.dig

import com.cydetec.dig_annotation.Event
import com.cydetec.dig_annotation.Param

/**
 *  集中式公寓-房型详情页 相关打点
 */
interface CentralizeLayoutDetailDigService {
    /**
     * 房型详情页-模块曝光
     */
    @Event(value = "94307", type = "Module_View", desc = "集中式公寓-房型详情页-，模块曝光")
    fun dig94307(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 消息点击
     */
    @Event(value = "94308", type = "Module_Click", desc = "集中式公寓-房型详情页-消息点击")
    fun dig94308(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 头图点击
     */
    @Event(value = "94309", type = "Module_Click", desc = "集中式公寓-房型详情页-头图点击")
    fun dig94309(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String,
        @Param(value = "pic_tab", desc = "上报头图tab名称：VR、图片、视频") picTab: String
    )
    /**
     * 头图tab_点击
     */
    @Event(value = "94310", type = "Module_Click", desc = "集中式公寓-房型详情页-头图tab_点击")
    fun dig94310(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String,
        @Param(value = "click_name", desc = "点击的tab名称（vr，房源，卧室，厨房，卫生间，门店。）") clickName: String
    )

    /**
     * 位置_点击
     */
    @Event(value = "94311", type = "Module_Click", desc = "集中式公寓-房型详情页-位置_点击")
    fun dig94311(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 通勤_点击
     */
    @Event(value = "94312", type = "Module_Click", desc = "集中式公寓-房型详情页-通勤_点击")
    fun dig94312(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String,
        @Param(value = "click_name", desc = "是否填写了通勤地址（是、否）") clickName: String
    )

    /**
     * 租住详情_模块曝光
     */
    @Event(value = "94313", type = "Module_View", desc = "集中式公寓-租住详情_模块曝光")
    fun dig94313(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 预约看房_点击
     */
    @Event(value = "94314", type = "Module_Click", desc = "集中式公寓-租住详情_预约看房_点击")
    fun dig94314(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 费用明细_点击
     */
    @Event(value = "94315", type = "Module_Click", desc = "集中式公寓-租住详情_费用明细_点击")
    fun dig94315(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 咨询租金详情_点击
     */
    @Event(value = "94316", type = "Module_Click", desc = "集中式公寓-租住详情_咨询租金详情_点击")
    fun dig94316(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     *房源简介_曝光
     */
    @Event(value = "94317", type = "Module_View", desc = "集中式公寓-房源简介_曝光")
    fun dig94317(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     *房源简介_点击
     */
    @Event(value = "94318", type = "Module_Click", desc = "集中式公寓-房源简介_点击")
    fun dig94318(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     *房源简介_点击咨询
     */
    @Event(value = "94319", type = "Module_Click", desc = "集中式公寓-房源简介_点击咨询")
    fun dig94319(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 门店区域曝光
     */
    @Event(value = "94320", type = "Module_View", desc = "集中式公寓-门店区域曝光")
    fun dig94320(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * 进门店点击
     */
    @Event(value = "94321", type = "Module_Click", desc = "集中式公寓-进门店点击")
    fun dig94321(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /** 点击咨询门店信息 */
    @Event(value = "94329", type = "Module_Click", desc = "集中式公寓-点击咨询门店信息")
    fun dig94329(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )
    /** 点击房型 */
    @Event(value = "94331", type = "Module_Click", desc = "集中式公寓-点击房型")
    fun dig94331(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /** 周边情况—曝光 */
    @Event(value = "94333", type = "Module_View", desc = "集中式公寓-周边情况—曝光")
    fun dig94333(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /** 周边情况—点击 */
    @Event(value = "94335", type = "Module_Click", desc = "集中式公寓-周边情况—点击")
    fun dig94335(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String
    )

    /** 周边情况—点击，上报分类 */
    @Event(value = "94336", type = "Module_Click", desc = "集中式公寓-周边情况—点击，上报分类")
    fun dig94336(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "click_name", desc = "tab点击的名称") clickName: String
    )

    /** 联系经纪人—曝光 */
    @Event(value = "94337", type = "Module_View", desc = "集中式公寓-联系经纪人—曝光")
    fun dig94337(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )
    /** 联系经纪人—换一换-点击 */
    @Event(value = "94338", type = "Module_Click", desc = "集中式公寓-联系经纪人—换一换-点击")
    fun dig94338(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String
    )
    /** 联系经纪人—点击，上报具体问题 */
    @Event(value = "94339", type = "Module_Click", desc = "集中式公寓-联系经纪人—点击，上报具体问题")
    fun dig94339(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String
    )

    /** 附近好房-曝光 */
    @Event(value = "94340", type = "Module_View", desc = "集中式公寓-附近好房-曝光")
    fun dig94340(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )


    /**
     * Reports that the listing-guarantee block of the layout detail page was shown, as a
     * Module_View event. The id is the text "94341" rather than a number, so it is matched as an
     * exact string. These later methods carry no KDoc, which leaves the annotation's desc as the
     * only statement of what each event means.
     */
    @Event(
        value = "94341",
        type = "Module_View",
        desc = "集中式公寓-房型详情页-房源保障曝光"
    )
    /**
     * Takes the five shared keys in their usual order. Every parameter is a non-null String, so a
     * caller with no value for a key must still supply some string, because Kotlin rejects null
     * here at compile time.
     */
    fun dig94341(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * The Module_Click counterpart of 94341, fired when something inside the listing-guarantee
     * block is clicked. Its extra click_name key records the name of the clicked item, which the
     * exposure event has no need for.
     */
    @Event(
        value = "94342",
        type = "Module_Click",
        desc = "集中式公寓-房型详情页-房源保障点击"
    )
    /**
     * Here click_name comes first, whereas dig94310, dig94312 and dig94336 put click_name last.
     * Because every parameter is a String, a positional call written in the other methods' order
     * still compiles but shifts the values: the layout id is reported as click_name, each later
     * value lands one key earlier, and the click name ends up under topic_name. Named arguments
     * such as clickName = ... keep the mapping independent of position.
     */
    fun dig94342(
        @Param(value = "click_name", desc = "点击位置内容的名称") clickName: String,
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * Fires when the follow button on the layout detail page is clicked. It is a Module_Click
     * event with no click detail key, so only the shared context keys describe it.
     */
    @Event(
        value = "94343",
        type = "Module_Click",
        desc = "集中式公寓-房型详情页-关注点击"
    )
    /**
     * The topic_name desc gives Pet-friendly, Comfortable-apt and Government as example skin theme
     * identifiers, meaning the theme the page is drawn in. It is passed through unchanged
     * alongside the layout, store, merchant and ad type codes.
     */
    fun dig94343(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * Records a viewing-appointment click on the layout detail page itself. 94314 describes the
     * same appointment action inside the rental-details block, so the two ids tell the same action
     * apart by where on the page it was taken.
     */
    @Event(
        value = "94344",
        type = "Module_Click",
        desc = "集中式公寓-房型详情页-约看房点击"
    )
    /**
     * The ad_type desc calls it an ad type code, and businesscode is described as the merchant
     * code. Both travel as free strings, and these declarations do nothing to check their format
     * before the event is built.
     */
    fun dig94344(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    /**
     * Records a click on the online consultation entry of the layout detail page. It pairs with
     * 94346, the phone consultation click, so the two contact channels are counted under separate
     * ids.
     */
    @Event(
        value = "94345",
        type = "Module_Click",
        desc = "集中式公寓-房型详情页-在线咨询点击"
    )
    fun dig94345(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )

    @Event(
        value = "94346",
        type = "Module_Click",
        desc = "集中式公寓-房型详情页-电话咨询点击"
    )
    fun dig94346(
        @Param(value = "housedel_id", desc = "上报房型id") housedelId: String,
        @Param(value = "shop_code", desc = "门店code") shopCode: String,
        @Param(value = "businesscode", desc = "商家code") businesscode: String,
        @Param(value = "ad_type", desc = "广告类型编码") adType: String,
        @Param(value = "topic_name", desc = "皮肤主题标识，如：Pet-friendly，Comfortable-apt，Government") topicName: String
    )
}
