package com.gallarel.houseplugin.newhome.model

import com.gallarel.houseplugin.base.house.HouseBeanV3
import com.gallarel.houseplugin.base.house.HouseRecommendReasonInfo
import java.io.Serializable

/**
 * Every field is nullable, so the card must tolerate any of them missing; it is Serializable so it
 * can be passed between screens or saved in state.
 */
class QuickFindPreviewHouse(
    val houseCode: String?,
    val listPicture: String?,
    val vrIcon: String?,
    val activityTag: String?,
    val houseTitle: String?,
    val desc: String?,
    val rentPriceListing: String?,
    val rentPriceUnit: String?,
    val recommendReasonTag: QuickFindReasonTag?,
    val detailScheme: String?,
    val trackInfo: TrackInfoVo?
) : Serializable {

    /**
     * 只包含卡片展示必要字段，并不是标准的HouseBeanV3
     */
    fun toHouseBeanV3(abGroup: String?): HouseBeanV3 {
        // Only card display fields are filled; fields not set here keep HouseBeanV3 defaults. The
        // reason tag object is always built, even when recommendReasonTag is null, with all its
        // reason fields then null.
        return HouseBeanV3(
            houseName = houseTitle,
            desc = desc,
            activityTag = activityTag,
            recommendReason = recommendReasonTag?.displayText,
            recommendReasonTag = HouseRecommendReasonInfo(
                recommendReason = recommendReasonTag?.displayText,
                recommendReasonTxtColor = recommendReasonTag?.tagTxtColor,
                localRecommendIconDrawableIdStr = recommendReasonTag?.image,
                houseTagRecommendReason = null,
                miniAppRecommendReasonTagIcon = recommendReasonTag?.icon,
                miniAppRecommendReasonTagConfigBgColor = recommendReasonTag?.bgColor,
                miniAppRecommendReasonTagConfigRadius = recommendReasonTag?.cornerRadius,
                miniAppRecommendReasonTagConfigBorderColor = null,
                abGroup = abGroup
            ),

            avgPrice = rentPriceListing,
            unitPrice = rentPriceUnit,

            listPicture = listPicture,
            vrIcon = vrIcon,

            trackInfo = trackInfo,
            houseCode = houseCode,
            detailScheme = detailScheme,

            strategyId = trackInfo?.strategy_id,
            fbExpoId = trackInfo?.fb_expo_id,
            clickPosition = trackInfo?.click_position,
            houseType = trackInfo?.house_type,
        )
    }
}
