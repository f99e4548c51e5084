/*
 * Holds one house listing as a serializable record: two required strings plus many nullable
 * display, advertising and tracking fields. getCardType turns the video info and VR icon into a
 * short media label for the card. toV3 copies the record into a HouseBeanV3, reshaping the
 * preferential label and taking desc_new from the recommend-reason tag text. The var fields hold
 * list and tracking state that can change after the bean is built, so toV3 only carries whatever
 * they hold at the moment it is called.
 */
package com.gallarel.houseplugin.base.house

import com.gallarel.houseplugin.home.model.ColorTag
import com.gallarel.houseplugin.newhome.model.PreferentialLabel
import com.gallarel.houseplugin.newhome.model.TrackInfoVo
import java.io.Serializable

data class HouseBean(
    val house_code: String,
    val house_title: String,
    val desc: String? = null,
    val sub_desc: String? = null,
    val poi_distance: PoiDistance? = null,
    val poi_distance2: PoiDistance? = null,
    val list_picture: String? = null,
    val rent_price_listing: String? = null,
    val rent_price_unit: String? = null,
    val house_tag_show: List<ColorTag>? = null,
    val house_tags: List<String>? = null,
    val detail_scheme: String? = null,
    val color: String? = null,
    val match_desc: String? = null,
    val vr_icon: String? = null,
    val house_quality_type: String? = null,
    val app_source_brand: String? = null,  //品牌标识
    val strategy_id: String? = null, //策略id
    val divider_desc: String? = null,
    var position: Int = -1,  //位置
    val exp_type: String? = null,
    val ad_code: String? = null,
    var fb_expo_id: String? = null,
    var click_position: String? = null,
    var ad_desc: String? = null,
    val ad_type: String? = null,
    val distribution_type: String? = null,
    val bid_version: String? = null,
    val discount_price: String? = null,
    val discount_price_unit: String? = null,
    val preferential_label: PreferentialLabel? = null,
    var is_recommend: Boolean? = false,
    var attention: Int? = null,
    var sharegroup_tags: String? = null,
    var rank_score: String? = null,
    var operation_score: String? = null,
    val house_attention_type: String? = null,
    val filter_value: String? = null,
    val filter_type: String? = null,
    val house_type: String? = null,
    val bu: String? = null,
    val house_comments_info: HouseCommentsInfo? = null, //小区点评标签
    val videoInfo: HouseListVideoInfo? = null,
    val resblock_extend_desc: String? = null,
    val cardTopTags: CardTopTag? = null,
    @Transient var play_video_flag: Boolean = false,
    val bottom_tag_pic:String?= null,
    val activity_house_type: String? = null,
    val month_icon: ItemMonthIconInfo? = null,
    var scene: String? = null,
    @Transient var checked_flag: Boolean = false,
    var has_recommend_flag: Boolean = false,
    val track_id: String? = null,
    val track_info_vo: TrackInfoVo? = null,
    val is_valid: Boolean? = null,
    val invalid_tag: InvalidTagInfo? = null,
    val house_status: Long? = null,
    val houseTagList: List<HouseTagListInfo>? = null,
    val recommendReasonTag: HouseRecommendReasonInfo? = null,
    @Transient var isCommute: Boolean = false, // 是否跑通勤
    var house_type_zhong_wen: String? = null
): Serializable {
    // Builds a semicolon-separated media label. For example, a video house with a VR icon gives
    // "gif;vr", a VR icon alone gives "vr", and neither gives "图片".
    fun getCardType(): String {
        var tag = ""
        // Only a true result from isVideoHouse counts, so a null videoInfo adds nothing.
        if (videoInfo?.isVideoHouse() == true) { //包含视频并展示
            tag += "gif;"
        }
        // Both a null and an empty vr_icon skip the VR part.
        if (!vr_icon.isNullOrEmpty()) tag += "vr;"
        // This fallback stops the card type from being an empty string.
        if (tag.isEmpty()) tag = "图片"
        // Each part is added with a trailing ';', so trimming it here leaves separators only
        // between parts.
        return tag.trimEnd(';')
    }

    // Makes a snapshot: later changes to this bean's vars are not seen by the returned object. A
    // null is_recommend becomes false in the copy.
    fun toV3(): HouseBeanV3 {
        val bean = HouseBeanV3(
            house_title = house_title,
            desc = desc,
            sub_desc = sub_desc,
            poi_distance = poi_distance,
            poi_distance2 = poi_distance2,
            desc_new = recommendReasonTag?.tagTxt,
            rent_price_listing = rent_price_listing,
            rent_price_unit = rent_price_unit,
            discount_price = rent_price_listing,
            discount_price_unit = rent_price_unit,
            houseTagList = houseTagList,
            recommendReasonTag = recommendReasonTag,
            preferential_label = preferential_label?.let {
                // Copies title, background colour, text colour and image in this order. A null
                // preferential_label stays null.
                PreferentialLabelBean(
                    it.title,
                    it.color_bg,
                    it.color_txt,
                    it.image
                )
            },
            attention = attention,
            list_picture = list_picture,
            vr_icon = vr_icon,
            position = position,
            track_info_vo = track_info_vo,
            house_code = house_code,
            divider_desc = divider_desc,
            detail_scheme = detail_scheme,
            strategy_id = strategy_id,
            fb_expo_id = fb_expo_id,
            click_position = click_position,
            videoInfo = videoInfo,
            is_recommend = is_recommend ?: false,
            scene = scene,
            bottom_tag_pic = bottom_tag_pic,
            house_type = house_type,
            cardTopTags = cardTopTags,
            ad_code = ad_code,
            ad_type = ad_type,
            distribution_type = distribution_type,
            bid_version = bid_version,
            bu = bu,
        )
        // These four view-state values are set on the built bean after construction rather than
        // passed to it. A bean restored from serialization passes false for the three transient
        // ones.
        bean.checked_flag = checked_flag // 是否选中
        bean.isCommute = isCommute // 是否跑通勤
        bean.play_video_flag = play_video_flag
        bean.has_recommend_flag = has_recommend_flag
        return bean
    }
}
