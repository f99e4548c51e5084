/*
 * Shows a titled, horizontal list of rental houses on a detail page and sends tracking events for
 * clicks and for items scrolled into view. onViewCreated binds the views from the layout named by
 * onBindLayoutId, and initViewWithData must come after it, since until then every view field is
 * null and its safe calls do nothing. Each event goes through DetailDigService and is chosen by
 * source: community events carry baseInfo's resBlockId, and the others carry baseInfo's houseCode.
 * mMaxVisibleListPosition is state shared by every scroll callback.
 */
package com.prirevio.miteto.housedetail.card

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevio.miteto.R
import com.prirevio.miteto.housedetail.adapter.HouseRentingAdapter
import com.prirevio.miteto.housedetail.dig.DetailDigService
import com.prirevio.miteto.housedetail.model.BaseInfo
import com.prirevio.miteto.housedetail.model.RentingHouse
import com.prirevio.miteto.midlib.base.BaseCard
import com.prirevio.miteto.midlib.dig2.RentDigUploadHelper
import com.prirevio.miteto.midlib.router.RouteUtil
import com.prirevio.miteto.midlib.util.UIUtils

/**
 * The view fields stay null until onViewCreated runs, so each use of them goes through a safe
 * call.
 */
class HouseDetailRentingHouseCard constructor(context: Context?, root: ViewGroup) : BaseCard(context, root) {
    private var imgIcon: ImageView? = null
    private var tvRentTitle: TextView? = null
    private var tvRightText: TextView? = null
    private var listHouseRenting: RecyclerView? = null

    /**
     * A null view leaves all four fields null.
     */
    override fun onViewCreated(view: View?) {
        imgIcon = view?.findViewById(R.id.card_house_detail_house_renting_img_icon)
        tvRentTitle = view?.findViewById(R.id.card_house_detail_house_renting_tv_renting_house_title)
        tvRightText = view?.findViewById(R.id.card_house_detail_house_renting_tv_goto_see)
        listHouseRenting = view?.findViewById(R.id.card_house_detail_house_renting_list_house_card)
    }

    /**
     * iconId is handed to UIUtils.getDrawable as a resource id, and source picks which events item
     * clicks and exposures send. The method can be called again to rebind, because the scroll
     * listener is replaced rather than stacked.
     */
    fun initViewWithData(rentHouse: RentingHouse?, iconId: Int, source: RentingHouseSource, baseInfo: BaseInfo?) {

        imgIcon?.setImageDrawable(UIUtils.getDrawable(iconId))
        // A null or empty title leaves whatever text tvRentTitle already shows.
        if (!rentHouse?.title.isNullOrEmpty()) {
            tvRentTitle?.text = SpannableString(rentHouse?.title).apply {
                val colorSpan = ForegroundColorSpan(UIUtils.getColor(R.color.main_color))
                val styleSpan = StyleSpan(Typeface.BOLD)
                // A null number searches for "" and yields an empty span at 0; otherwise the span
                // covers the first occurrence of the number's digits in the title, and a title
                // without them gets no span.
                val indexStart = rentHouse?.title?.indexOf(rentHouse?.number?.toString() ?: "") ?: 0
                // Example: the title "8 homes nearby" with number 8 gives indexStart 0 and
                // indexEnd 1, so only the "8" becomes coloured and bold.
                val indexEnd = indexStart + (rentHouse?.number?.toString()?.length ?: 0)
                if (indexStart >= 0) {
                    // With EXCLUSIVE_INCLUSIVE, text inserted right after the digits takes on the
                    // span, and text inserted before them does not.
                    setSpan(colorSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    setSpan(styleSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }
        // A null goToSee clears the text, but the click listener is still set.
        tvRightText?.text = rentHouse?.goToSee
        tvRightText?.setOnClickListener {
            onGoToSeeClick(rentHouse, baseInfo, it)
        }

        // A new adapter is built on each call, so the list shows only this rentHouse's houseList.
        val adapter = HouseRentingAdapter(context, rentHouse?.houseList, source)
        adapter.setOnItemClickListener {
            // Community clicks send the tapped item's houseCode with resBlockId, and other sources
            // send it with the detail page's houseCode.
            if (source == RentingHouseSource.SOURCE_COMMUNITY) {
                RentDigUploadHelper.createService(DetailDigService::class.java)?.dig50390(it?.houseCode, baseInfo?.resBlockId)
            } else {
                RentDigUploadHelper.createService(DetailDigService::class.java)?.dig50393(it?.houseCode, baseInfo?.houseCode)
            }
        }
        listHouseRenting?.apply {
            // unityExposure casts layoutManager to LinearLayoutManager, so the cast fails if this
            // is set to any other type.
            layoutManager = LinearLayoutManager(this@HouseDetailRentingHouseCard.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            this.adapter = adapter
            // Both callbacks run the same check; unityExposure reports only positions beyond the
            // furthest one already seen, so repeated calls add no duplicates. The listener of an
            // earlier call, which holds its old data, is removed first.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    unityExposure(recyclerView, source, rentHouse, baseInfo)
                }
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    unityExposure(recyclerView, source, rentHouse, baseInfo)
                }
            })
        }
    }

    /**
     * Highest fully visible position already reported by unityExposure. It starts at 0 and only
     * grows.
     */
    private var mMaxVisibleListPosition = 0

    /**
     * The click event carries only the detail page's houseCode, whatever the source.
     */
    private fun onGoToSeeClick(house: RentingHouse?, info: BaseInfo?, view: View) {
        RouteUtil.openScheme(context, house?.goToSeeUrl)
        RentDigUploadHelper.createService(DetailDigService::class.java)?.dig50391(info?.houseCode)
    }

    /**
     * Sends one exposure event for the last fully visible item, and only when its position is
     * beyond every position reported before.
     */
    fun unityExposure(recyclerView: RecyclerView, source: RentingHouseSource, rentHouse: RentingHouse?, baseInfo: BaseInfo?) {
        // When no item is fully visible, this returns RecyclerView.NO_POSITION, which is -1 and
        // never passes the check below.
        val visibleMaxPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // Example: with a maximum of 2, a scroll that leaves item 5 as the last fully visible one
        // reports item 5 alone, and the maximum becomes 5.
        if (visibleMaxPosition > mMaxVisibleListPosition) {
            // getOrNull gives null past the end of the list, and the event then carries a null
            // houseCode.
            val item = rentHouse?.houseList?.getOrNull(visibleMaxPosition)
            //小区 50389
            //门店 50392
            if (source == RentingHouseSource.SOURCE_COMMUNITY) {
                RentDigUploadHelper.createService(DetailDigService::class.java)?.dig50389(item?.houseCode, baseInfo?.resBlockId)
            } else {
                RentDigUploadHelper.createService(DetailDigService::class.java)?.dig50392(item?.houseCode, baseInfo?.houseCode)
            }
            mMaxVisibleListPosition = visibleMaxPosition
        }
    }

    /**
     * Layout resource whose view ids onViewCreated looks up.
     */
    override fun onBindLayoutId(): Int = R.layout.card_house_detail_house_renting

    /**
     * Selects between the community and non-community events. desc is only a constructor parameter
     * and is not kept as a property.
     */
    enum class RentingHouseSource(desc: String) {
        SOURCE_COMMUNITY("小区"),
        SOURCE_SHOP("门店")
    }
}
