/*
 * Holds one house preview card and converts it into a HouseBeanV3 so the shared house-card model
 * can show it. The conversion copies the display fields directly and builds the recommend-reason
 * info from the nested QuickFindReasonTag. It also lifts the strategy, exposure, click-position
 * and house-type values out of trackInfo into top-level fields.
 */
package com.gallarel.houseplugin.newhome.model

import com.gallarel.houseplugin.base.house.HouseBeanV3
import com.gallarel.houseplugin.base.house.HouseRecommendReasonInfo
import java.io.Serializable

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
        // A reason-info object is created even when recommendReasonTag is null, and then it
        // carries only abGroup. Both recommend_reason and tagTxt use displayText. A null trackInfo
        // leaves all four tracking fields null.
        return HouseBeanV3(
            house_title = houseTitle,
            desc = desc,
            activity_tag = activityTag,
            recommend_reason = recommendReasonTag?.displayText,
            recommendReasonTag = HouseRecommendReasonInfo(
                tagTxt = recommendReasonTag?.displayText,
                tagTxtColor = recommendReasonTag?.tagTxtColor,
                image = recommendReasonTag?.image,
                tagDigPoint = null,
                icon = recommendReasonTag?.icon,
                bgColor = recommendReasonTag?.bgColor,
                cornerRadius = recommendReasonTag?.cornerRadius,
                recommendReasonSource = null,
                abGroup = abGroup
            ),

            rent_price_listing = rentPriceListing,
            rent_price_unit = rentPriceUnit,

            list_picture = listPicture,
            vr_icon = vrIcon,

            track_info_vo = trackInfo,
            house_code = houseCode,
            detail_scheme = detailScheme,

            strategy_id = trackInfo?.strategy_id,
            fb_expo_id = trackInfo?.fb_expo_id,
            click_position = trackInfo?.click_position,
            house_type = trackInfo?.house_type,
        )
    }
}
