/*
 * Holds a single immutable snapshot of one house's data: string identifiers and names for the
 * house and the levels above it, plus optional nested sections such as lists, reports, buttons and
 * progress. Consumers read it through its properties. Because it is Serializable, the whole graph,
 * including every nested object present, is written and read back as one unit.
 */
package com.gallarel.houseplugin.owner.model

import com.gallarel.houseplugin.entrance.model.Manager
import com.gallarel.houseplugin.entrance.model.ServiceListV2
import com.gallarel.houseplugin.helprent.model.TrusteeshipWilling
import com.gallarel.houseplugin.lease.model.WxRobot
import java.io.Serializable

/**
 * Equality, hashing and copy cover all constructor properties. Only house_daily_report and
 * top_bg_picture are non-null types, so Kotlin callers must always supply them. Every other field
 * may be null and needs a check before use.
 */
data class HasOwnerModel(
    val rent_house_code: String?,
    val house_id: String?,
    val house_name: String?,
    val resblock_id: String?,
    val resblock_name: String?,
    val building_id: String?,
    val building_name: String?,
    val unit_id: String?,
    val unit_name: String?,
    val rent_mode: String?,
    val contact: String?,
    val phone: String?,
    val house_del_code: String?,
    val rent_clue_list: HouseList?,
    val weekly_newspaper: WeeklyNewspaper?,  //周报
    val manager_info: ManagerInfo?,
    val owner_refresh: SelfRefresh?,
    val bargain_recommend: RecommendPrice?,
    // 议价历史
    val bargain_history: List<Bargain>?,
    val transaction_trend_data: List<HistoryDeal>?,
    // 最新成交
    val transaction_his: RecentDealList?,
    // 佣金
    val commission_info: List<Commission>?,
    val manager: Manager?,
    //服务清单
    val service_list: ServiceListV2?,
    //看房记录
    val house_showing_record: HouseRecordList?,
    //按钮清单
    val btn_list: List<BtnV2>?,
    //在线进度
    val online_process: OnlineProcess?,
    val supply_info: SupplyInfo?,
    val maintain_list: MaintainList?,
    val extend_house: ExtendHouse?,
    val share_group: ShareGroupInfo?,
    val house_message: HouseMessage?,
    val house_daily_report: HouseDailyReportInfo,
    //微信
    val wx_robot: WxRobot?,
    val trusteeship_willing: TrusteeshipWilling?,
    val house_detail_scheme: String?,
    val top_bg_picture: String
) : Serializable
