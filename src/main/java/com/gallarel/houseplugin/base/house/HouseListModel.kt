/*
 * Carries one house-list response: a title, several parallel house lists (list, listv5, recommend
 * and other lists), a non-null total and hint, and many optional cards, banners and popups that
 * screens read when present. The only behavior is isOldVersion, which combines the response's
 * bizVersion with an app-wide flag from APPConfigHelper, so the same response can be judged
 * differently depending on the running app. Instances implement java.io.Serializable, so every
 * non-null field value must itself be serializable when the object is written, or Java
 * serialization fails.
 */
package com.gallarel.houseplugin.base.house

import com.gallarel.houseplugin.base.nps.model.QuestionnaireModel
import com.gallarel.houseplugin.home.model.AgentBean
import com.gallarel.houseplugin.houselist.model.HouseListActivityRegion
import com.miteto.midlib.config.APPConfigHelper
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property; copy is shallow, so
 * aladin_list and apartment_banner (mutable lists) and aladin_list's var slot in a copy still
 * point at the same list objects until reassigned. Only total and hint are non-nullable, while all
 * other values may be null and must be null-checked by readers.
 */
data class HouseListModel(
    val title : String?, //房源列表接口返回请求结果的标题
    val list: List<HouseBean>?,
    val listv5: List<HouseBeanV3>?,
    var aladin_list: MutableList<NewApartAlading>?,
    val total: Int,
    val hint: String,
    val recommend_listv5: List<HouseBeanV3>?,
    /**
     * 首页用的推荐房源信息流数据（原）
     */
    val recommend_list: List<HouseBean>?,
    /**
     * 首页用的推荐房源（三选择器筛选项）
     */
    val secondSelector: SecondSelector?,
    /**
     * 房源详情用的推荐经纪人
     */
    val agent: AgentBean?,
    /**
     * 包月图标
     */
    val monthly_icon: String?,
    /**
     * 包月desc
     */
    val monthly_desc: String?,
    /**
     * fb eventid
     */
    val fb_query_id: String?,
    /**
     * 搜索无结果时，提示用户切换到其他城市
     */
    val diff_city_search: DiffCitySearch?,
    /**
     * ”把握房东罩子“运营位
     */
    val deal_scope_recommend: DealScopeRecommend?,
    /**
     * 小区列表banner
     */
    val list_banners: ListBanner?,
    /**
     * queryid
     */
    val feed_query_id: String?,
    /**
     * vip信息
     */
    val vip_banner: VipBanner?,
    /**
     * 上方tab
     */
    val home_tips: List<ItemTagFilter>?,
    /**
     * 公园数地图
     */
    val apartment_map: ApartmentMap?,
    /**
     * 私域通道引导弹窗
     */
    val private_domain_popup: PrivateDomainPopup?,
    /**
     * IM全局弹窗
     */
    val im_popup: ImPopup?,
    /**
     * 会悦看楼群聊推荐框
     */
    val zdsj_list_recommend: ZdsjListRecommend?,
    /**
     * 营销运营位 置业顾问+ 视频
     */
    val marketing_card: HouseListSpecialCardDataV2?,
    /**
     * 商铺办公列表快速锁定卡片
     */
    val commercial_office_card: HouseListSpecialCardDataV2?,
    /**
     * 详情视频卡片UI
     */
    val video_card: HouseListVideoCardData?,
    /**
     * 头部运营位图片urlString
     */
    val header_pic_url: String?,
    /**
     * 头部运营位点击链接urlString
     */
    val header_link_url: String?,
    /**
     * 头部运营位类型
     */
    val header_type: String?,
    /**
     * PPLive召回弹窗
     */
    val activity_recall_popup: ActivityRecallPopupInfo?,
    /**
     * other_list
     */
    val otherListv5: List<HouseBeanV3>?,
    /**
     * 看公寓营销CPT运营位
     */
    val apartment_marketing_card: HouseListSpecialCardDataV2?,
    /**
     * 新房商圈营销运营位
     */
    val neighborhood_bizcircle_cpt: HouseListSpecialCardDataV2?,
    /**
     * 新房地图模式使用
     */
    val mapCard: HouseListMapCardData?,
    /**
     * 房源大类
     */
    val activity_region: HouseListActivityRegion?,
    /**
     * 点击经纪人运营位下发信息
     */
    val agentCard: HouseListMapAgentCard?,
    /**
     * 埋点通用参数
     */
    val trackingInfo: TrackingInfoBean?,
    /**
     * 自如地图模式，业态二选数组
     */
    val poi_second_filter: List<PoiSecondFilterInfo>?,
    /**
     * nps
     */
    val nps_card: QuestionnaireModel?,
    /**
     * 扩大范围帖子悬浮卡片
     */
    val expand_recommend_card: SXZRecommendListBean?,
    /**
     * 换新房子底部文案
     */
    val sxzListBottomDesc: String?,
    /**
     * 列表页包月房数量
     */
    val normalTotal: Int?,
    /**
     * 原价打开卡片
     */
    val pop_opportunity_card: PopOpportunityCard?,
    /**
     *自如短租宣传卡片
     */
    val rentAppPromotionCard: RentAppPromotionCard?,
    /**
     * 请求结果的版本分组
     */
    val bizVersion: String?,
    /**
     * C端询问低意向弹窗的信息
     */
    val user_low_intention: UserLowIntentionInfo?,
    /**
     * c端多人带看列表卡片
     */
    val agentMultiplayerConsultCard: AgentMultiplayerConsultInfo?,
    /**
     * c端v5多人带看列表卡片
     */
    val agent_multiplayer_consult_card: AgentMultiplayerConsultInfo?,
    /**
     * 发帖引导卡片
     */
    val post_message_card: PostMessageBean?,
    /**
     * 线下看房弹层
     */
    val apartmentListShopDetailPop: ApartmentListShopDetailPop?,
    /**
     * 房源卖点投放banner
     */
    val hqiQuickSelectBanner: HouseListItemHQIIntroBean?,
    /**
     * 成交卡片
     */
    val dealDoneCard: HouseListDealDoneCardBean?,
    /**
     * 公寓推广卡片
     */
    val apartment_banner: MutableList<ApartmentBanner>?,
):Serializable {

    /**
     * 是否是老版本请求结果
     */
    fun isOldVersion(): Boolean {
        // Uses short-circuit OR, so isRentApp is not called when bizVersion is exactly "V1". The
        // string check is case-sensitive and null-safe: "V1" gives true, while "v1", "V2" or null
        // give false unless the rent-app flag is on. For example, a non-rent app with bizVersion
        // "V2" gets false.
        return bizVersion == "V1" || APPConfigHelper.isRentApp()
    }
}
