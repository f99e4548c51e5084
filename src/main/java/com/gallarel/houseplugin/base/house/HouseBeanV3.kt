/*
 * Holds one house listing card as a Serializable object. Every constructor property defaults to
 * null, false, 0 or an empty string, so a partial payload still builds an instance. Fields marked
 * @Transient are skipped by Java serialization and come back as false or null after deserializing:
 * the commute flag, the batch video play flag and the cached SpannableString title. The read-only
 * properties at the end derive display and tracking strings from the stored fields. Because of
 * that, assigning a new value to digIsFromSheet, digTabName or digFromWherePageAndModule changes
 * what they return on the next read.
 */
package com.gallarel.houseplugin.base.house

import android.text.SpannableString

import com.gallarel.houseplugin.newhome.model.TrackInfoVo

import java.io.Serializable

/**
 * 房源信息.通用的
 */
open class HouseBeanV3(
        val house_title: String? = null,//	房源标题
        val desc: String? = null,//	描述
        val activity_tag: String? = null,//	活动标签
        val sub_desc: String? = null,//	副描述
        val poi_distance: PoiDistance? = null,//	poi距离描述
        val poi_distance2: PoiDistance? = null,//	poi距离描述
        val recommend_reason: String? = null,//	推荐理由
        val rent_price_listing: String? = null,//	列表价格
        var rent_price_unit: String? = null,//	租金单位
        val rent_price: String? = null,//	租金
        val price_unit: String? = null,//	价格单位
        val houseTagList: List<HouseTagListInfo>? = null,//	卡片标签
        val recommendReasonTag: HouseRecommendReasonInfo? = null,//	推荐理由标签
        val preferential_label: PreferentialLabelBean? = null,//	房源优惠标签
        var attention: Int? = null,//	是否关注
        val list_picture: String? = null,//	图片
        val vr_icon: String? = null,//	vrIcon
        var position: Int? = null,//	位置
        val track_info_vo: TrackInfoVo? = null,//打点参数
        var house_code: String? = null,//	房源id
        val divider_desc: String? = null,//	分割线描述
        var checked_flag: Boolean = false,//	是否置灰
        @Transient var isCommute: Boolean = false,//	是否是通勤房源，自定义字段,用户界面数据展示
        var is_shop_card: Int = 0,//shopCard	是否是商业房源
        val detail_scheme: String? = null,//	详情页跳转 scheme
        val strategy_id: String? = null,//策略id
        val fb_expo_id: String? = null,//	曝光id
        val click_position: String? = null,//	用于统计打点的点击位置
        val videoInfo: HouseListVideoInfo? = null,//	房源卡片视频信息数据类
        var is_recommend: Boolean = false,//	是否推荐
        val scene: String? = null,//	场景
        val pointTitle: String? = null,//	打点标题
        var marginTop: Int? = null,//	自定义字段,用户界面数据展示
        val bottom_tag_pic: String? = null,//	底部标签图片
        @Transient var play_video_flag: Boolean = false,//	批量播放打点标记
        @Transient var imageTxtTitleCache: SpannableString? = null,//	图文标题缓存
        val house_type: String? = null,//房源类型
        val cardTopTags: CardTopTag? = null,//	列表顶部标签，比如同楼盘
        var hideCardTopDivider: Boolean = false, //是否隐藏cardTopTags分界线
        var has_recommend_flag: Boolean = false, //推荐标识
        val button_vo: DealButtonBean? = null, //成交button
        val deal_time_desc: String? = null, //成交时间
        var deal_price_color: String? = null, //成交价格颜色
        val price_desc: String? = null, //价格描述
        var digIsFromSheet: Boolean? = false,             //打点来源是否浮层
        var digFromWherePageAndModule: String? = "",  //打点来源页面 + 模块
        var digTabName: String? = "",               //打点tab名称
        var dealImBtnColor: Int? = null,             //成交房源的立即沟通颜色
        var topDividerMarginTop: Int? = null,
        val ai_house_flag: String?= null,
        val hdic_resblock_name: String?= null,
        val hdic_resblock_id: String?= null,
        val hdic_bizcircle_id: String?=null,
        var ad_code:String?=null,  // 广告代码
        val ad_type:String?=null,
        val distribution_type:String?=null,
        val bid_version:String? = null,//出价版本
        open val bu: String? = null,
        val desc_new: String? = null,//	推荐理由文案
        val discount_price: String? = null,//	优惠价格
        val discount_price_unit: String? = null//	优惠价格单位
) : Serializable {
    val cardType: String
        get() {
            var result = ""
            // A null videoInfo makes the safe call yield null, which is not equal to true, so no
            // video tag is added.
            if (videoInfo?.isVideoHouse() == true) {
                result += "gif;"
            }
            if (!vr_icon.isNullOrEmpty()) {
                result += "vr;"
            }
            // Tags are collected with a trailing ';' and then trimmed: video plus vr gives
            // "gif;vr;" then "gif;vr", only vr gives "vr", and neither gives "图片".
            result = if (result.isEmpty()) "图片" else result.trimEnd(';')

            return result
        }

    // ai_house_flag 为 "1" 时表示 AI 找房的房源
    fun isAiFindHouse(): Boolean {
        // This is a plain string comparison, so null or any value other than "1" returns false.
        return ai_house_flag == "1"
    }

    val houseFromWhere: String
        get() {
            // The field defaults to "" but is a nullable var, so a null assigned later still reads
            // back as "".
            return digFromWherePageAndModule ?: ""
        }

    val houseStatus: String
        get() {
            // Only emptiness is checked: null or "" gives "待出租", and any other text, even a blank
            // one, gives "已出租".
            return if (deal_time_desc.isNullOrEmpty()) "待出租" else "已出租"
        }
    // Without this annotation a property starting with "is" would get a Java getter named
    // isFromDeal(), and this forces the name getIsFromDeal().
    @get:JvmName("getIsFromDeal")
    val isFromDeal: String
        get() {
            // This uses the same test as houseStatus, so "是" appears exactly when houseStatus is
            // "已出租".
            return if (deal_time_desc.isNullOrEmpty()) "否" else "是"
        }
    @get:JvmName("getIsFromSheet")
    val isFromSheet: String
        get() {
            // Both null and false give "否", and only an explicit true gives "是".
            return if (digIsFromSheet == true) "是" else "否"
        }
    val tabName: String
        get() {
            // A null tab name falls back to "", so callers always receive a non-null String.
            return digTabName ?: ""
        }
}
