/*
 * Gathers every section of the detail page response into one serializable model: pictures, core
 * info, bottom bar, recommendations, questionnaires, shop, surroundings, contact, verification,
 * the floor-plan, status and condition-description sections, theme style and heat bar. Only
 * housePicture and coreInfo decide whether the page is empty. Every other section may be null
 * without the page counting as empty.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import com.gallarel.houseplugin.base.nps.model.QuestionnaireModel
import com.gallarel.houseplugin.housedetailnew.model.HeadPicPositionInfo
import com.gallarel.houseplugin.housedetailnew.model.HouseHeat
import com.gallarel.houseplugin.housedetailnew.model.RiskWarningPopInfo

import java.io.Serializable

/**
 *
 *     desc   : 申请后免费退租 的 Data 关联模型
 */
class CentralizeLayoutDetailPageModel(
    val housePicture: HousePicture?,
    val coreInfo: CoreInfo?,
    val bottomInfo: CentralizeLayoutDetailBottomBar?,
    val common: HouseCommonInfo?,
    val detailTopOpp: HeadPicPositionInfo?,//头图浮层动态opp
    val detailTopSpaceOpp: HeadPicPositionInfo?,//头图下方空间动态opp
    val headPicQuestionnaire: QuestionnaireModel?,
    val aboveNearRecommendQuestionnaire: AboveNearRecommendQuestionnaire?,
    val nearbyLookRecommend: NearbyRecommend?,//看过的房源
    val nearbyRecommend: NearbyRecommend?,// 猜你喜欢
    val riskWarningPopInfo: RiskWarningPopInfo?,
    val osaEntranceABGroup: String?,//一句话委托入口
    val shop_info: ShopInfo?,
    val surround_config: SurroundConfig?,//周边总配置
    val contact: Contact?,// 联系管家
    val true_house_info: TrueHouseInfo?,// 真房源核验信息
    // 日照及房源周边 模块化 目前有：户型介绍，房源状况，房源状况说明
    val houseIntro: CentralizeLayoutDetailHouseIntro?,// 户型介绍
    val liveInfo: CentralizeLayoutDetailLiveInfo?,// 房源状况
    val houseConditionDescription: CentralizeLayoutDetailHouseConditionDescription?,// 房源状况说明
    val aptThemeStyle: AptThemeStyle?,// NPS 样式相关
    val houseHeat: HouseHeat?,// 热度条
) : Serializable {
    /**
     * Treats the page as empty when the picture block is missing, or when core info is missing or
     * is itself empty.
     */
    fun isEmpty(): Boolean {
        // coreInfo?.isEmpty() != false is true for a null coreInfo (null != false) and for a
        // coreInfo whose baseInfo is null. For example, housePicture present but coreInfo null
        // gives true.
        return housePicture == null || coreInfo?.isEmpty() != false
    }
}
