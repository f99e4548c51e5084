/*
 * Builds a house detail page's bottom bar from one follow icon and two contact buttons (phone and
 * IM), and hands these lists to a CommonDetailBottomBarCard placed inside this card's container. A
 * follow click, made after login if needed, sends a follow or unfollow request. On success,
 * changeAttentionStatus updates mData.followStatus, the stored icon entry and the embedded card,
 * then the listener is told and an event is logged. The phone and IM buttons pass agent info and
 * DetailCallerContext ad fields to the contact helpers and log their own events. IconPosition and
 * ButtonPosition fix the list indexes that both building and updating depend on.
 */
package com.prirevio.miteto.housedetail.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.prirevio.miteto.R
import com.prirevio.miteto.contact.helper.ImContactHelper
import com.prirevio.miteto.contact.helper.PhoneContactHelper
import com.prirevio.miteto.housedetail.callercontext.DetailCallerContext
import com.prirevio.miteto.housedetail.dig.DetailDigService
import com.prirevio.miteto.housedetail.model.HouseDetailInfo
import com.prirevio.miteto.housedetail.net.DetailApiService
import com.prirevio.miteto.midlib.base.BaseCard
import com.prirevio.miteto.midlib.dig2.RentDigUploadHelper
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import com.prirevio.miteto.midlib.net.callback.LinkCallbackAdapter
import com.prirevio.miteto.midlib.net.service.APIService
import com.prirevio.miteto.midlib.router.RouteUtil
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import com.prirevio.miteto.midlib.util.UIUtils
import com.prirevio.miteto.midlib.view.detailbottombar.CommonDetailBottomBarCard
import com.prirevio.miteto.midlib.view.detailbottombar.model.ButtonData
import com.prirevio.miteto.midlib.view.detailbottombar.model.IconData
import com.prirevio.miteto.midlib.view.toast.impl.ToastUtil

class HouseDetailBottomBarCard(context: Context?, root: ViewGroup) : BaseCard(context, root) {

    private var mLlContainer: LinearLayout? = null
    /**
     * Created only when onViewCreated finds the container; while it is null, initViewWithData and
     * changeAttentionStatus change nothing on screen.
     */
    private var mCommonDetailBottomBarCard: CommonDetailBottomBarCard? = null

    /**
     * Both lists are rebuilt on every initViewWithData call, with indexes taken from IconPosition
     * and ButtonPosition; changeAttentionStatus finds the follow entry here by that index.
     */
    private var iconDataList: ArrayList<IconData>? = null
    private var buttonList: ArrayList<ButtonData>? = null

    /**
     * This is the same object the click lambdas read as data, so the followStatus written by
     * changeAttentionStatus decides what the next toggle requests.
     */
    private var mData: HouseDetailInfo? = null

    /**
     * Read when a follow request succeeds, so a listener set after initViewWithData still receives
     * later results.
     */
    private var mOnAttentionListener: ((Boolean) -> Unit)? = null


    override fun onViewCreated(view: View?) {
        mLlContainer = view?.findViewById(R.id.card_house_detail_bottom_bar_ll_container)
        mLlContainer?.let {
            mCommonDetailBottomBarCard = CommonDetailBottomBarCard(context, it)
            mLlContainer?.addView(mCommonDetailBottomBarCard?.view)
        }
    }

    override fun onBindLayoutId(): Int {
        return R.layout.card_house_detail_bottom_bar
    }

    fun setOnAttentionListener(listener: ((Boolean) -> Unit)? = null) {
        mOnAttentionListener = listener
    }


    fun initViewWithData(data: HouseDetailInfo?, detailCallerContext: DetailCallerContext?) {
        mData = data
        val agentInfo = data?.agentInfo
        val houseCode = data?.baseInfo?.houseCode
        val houseType = data?.baseInfo?.houseType
        iconDataList = ArrayList()
        buttonList = ArrayList()
        // Example: followStatus "1" shows the followed icon, and a click requests "0"; after
        // success the status becomes "2", so the next click requests "1".
        iconDataList?.add(
            IconPosition.ATTENTION.position, IconData(
                if (data?.followStatus == "1") R.drawable.ic_attention_yes else R.drawable.ic_attention_no,
                if (data?.followStatus == "1") UIUtils.getString(R.string.has_attention) else UIUtils.getString(
                    R.string.attention
                ),
                onClickAction = { view, pos ->
                    if (!RentBasicInfoUtil.isLogin()) {
                        // The follow request is sent only if the login callback's argument is
                        // true; otherwise the click does nothing further.
                        RouteUtil.gotoLogin(context) {
                            if (it) {
                                attentionHouse(
                                    houseCode,
                                    houseType,
                                    if (data?.followStatus == "1") "0" else "1"
                                ) {
                                    // Within this block, it is the follow result, not the login
                                    // result: the icon and mData are updated before the listener
                                    // runs and the event is logged.
                                    changeAttentionStatus(it)
                                    mOnAttentionListener?.invoke(it)
                                    val detailDigService = RentDigUploadHelper.createService(
                                        DetailDigService::class.java
                                    )
                                    detailDigService?.dig50403(houseCode, if (it) "关注" else "取消关注")
                                }
                            }
                        }
                    } else {
                        attentionHouse(
                            houseCode,
                            houseType,
                            if (data?.followStatus == "1") "0" else "1"
                        ) {
                            // Same success order as the post-login path: update state and icon,
                            // notify the listener, then log with a label chosen from the new
                            // state.
                            changeAttentionStatus(it)
                            mOnAttentionListener?.invoke(it)
                            val detailDigService = RentDigUploadHelper.createService(
                                DetailDigService::class.java
                            )
                            detailDigService?.dig50403(houseCode, if (it) "关注" else "取消关注")
                        }
                    }
                })
        )
        // add(index, …) inserts into a fresh empty list, so Phone (0) must be added before IM (1);
        // inserting at index 1 into an empty list throws.
        buttonList?.add(
            ButtonPosition.Phone.position, ButtonData(
                R.drawable.ic_phone_black,
                data?.phoneBtnText ?: UIUtils.getString(R.string.house_detail_phone),
                R.color.main_color_99,
                100f,
                buttonBgColor = R.color.black,
                onClickAction = { view, pos ->
                    val pageType = agentInfo?.pageType ?: ""
                    val position = agentInfo?.position ?: ""
                    val agentUcId = agentInfo?.agentUcid ?: ""
                    val agentMobile = agentInfo?.agentMobile ?: ""
                    PhoneContactHelper.getPhoneNumber(
                        context, pageType, position,
                        agentUcId, agentMobile, houseCode,
                        houseType, agentInfo?.digV, detailCallerContext?.mAdCode,
                        detailCallerContext?.mAdType, detailCallerContext?.mBidVersion,
                        detailCallerContext?.adSource, detailCallerContext?.mClickPosition
                    )
                    //调取DIG
                    val detailDigService = RentDigUploadHelper.createService(
                        DetailDigService::class.java
                    )
                    detailDigService?.dig50401(houseCode)
                })
        )
        buttonList?.add(
            ButtonPosition.IM.position, ButtonData(
                R.drawable.ic_message_white, data?.imBtnText
                    ?: UIUtils.getString(R.string.house_detail_im), R.color.main_color,
                180f,
                buttonBgColor = R.color.white,
                onClickAction = { view, pos ->
                    // IM沟通
                    ImContactHelper.sendToImOneCardWithOneWord(
                        context,
                        houseCode,
                        houseType,
                        agentInfo?.imTitle,
                        agentInfo?.imUcid,
                        agentInfo?.askContent,
                        agentInfo?.imDigV,
                        ImContactHelper.getBusinessAdMap(
                            detailCallerContext?.mAdCode,
                            detailCallerContext?.mAdType,
                            detailCallerContext?.mBidVersion,
                            detailCallerContext?.adSource,
                            detailCallerContext?.mClickPosition
                        )
                    )
                    //调取DIG
                    val detailDigService = RentDigUploadHelper.createService(
                        DetailDigService::class.java
                    )
                    detailDigService?.dig50402(houseCode)
                })
        )
        // Both lists go to the embedded card together; later follow changes update only the icon
        // through setIconData.
        mCommonDetailBottomBarCard?.initViewWithData(
            iconDataList, buttonList
        )
    }

    private fun attentionHouse(
        houseCode: String?,
        houseType: String?,
        followStatus: String,
        callback: (Boolean) -> Unit,
    ) {
        // A null houseCode or houseType is sent as an empty string.
        val call = APIService.createService(DetailApiService::class.java).houseAttention(
            houseCode ?: "", houseType ?: "", followStatus
        )
        call.enqueue(object : LinkCallbackAdapter<RentBaseResultDataInfo<Any>?>(context) {
            override fun onResponseSuccess(entity: RentBaseResultDataInfo<Any>?) {
                // The result given to the callback comes from the requested status, not from the
                // response entity: requesting "1" yields true, and any other value yields false.
                if (followStatus == "1") {
                    ToastUtil.toast(R.string.attention_success, R.drawable.ic_right_white)
                    callback.invoke(true)
                } else {
                    ToastUtil.toast(R.string.cancel_attention_success)
                    callback.invoke(false)
                }
            }

            override fun onResponseError(throwable: Throwable) {
            }
        })
    }

    private fun changeAttentionStatus(hasAttention: Boolean) {
        // Unfollowing stores "2", not "0"; because only "1" counts as followed elsewhere, this
        // still gives the unfollowed icon and a next request of "1".
        this.mData?.followStatus = if (hasAttention) "1" else "2"
        // getOrNull returns null when the follow entry is missing, so the icon changes and the
        // setIconData call are skipped.
        val iconData = iconDataList?.getOrNull(IconPosition.ATTENTION.position)
        if (hasAttention) {
            iconData?.icon = R.drawable.ic_attention_yes
            iconData?.text = UIUtils.getString(R.string.has_attention)
        } else {
            iconData?.icon = R.drawable.ic_attention_no
            iconData?.text = UIUtils.getString(R.string.attention)
        }
        // The IconData is changed in place and then pushed again so the embedded card redraws that
        // index.
        iconData?.let {
            mCommonDetailBottomBarCard?.setIconData(IconPosition.ATTENTION.position, it)
        }
    }

    /**
     * These indexes must match the insertion order in initViewWithData and the lookup in
     * changeAttentionStatus.
     */
    enum class IconPosition(val position: Int, val desc: String) {
        ATTENTION(0, "关注")
    }

    enum class ButtonPosition(val position: Int, val desc: String) {
        Phone(0, "电话"),
        IM(1, "IM")
    }

}
