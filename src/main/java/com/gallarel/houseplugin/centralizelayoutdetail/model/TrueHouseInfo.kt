/*
 * Carries the true-listing section: titles and their links, agent listings, a rent notice, listing
 * items, a house number and the government code fields. Java serialization of an instance needs
 * every non-null nested value to be serializable as well.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.model

import com.gallarel.houseplugin.centralizedetail.model.RentNoticeContent

import java.io.Serializable
import java.util.ArrayList

//真实房源信息
class TrueHouseInfo(val position: String?,
                    val title_url: String?,
                    val report_title: String?,
                    val agent_house: ArrayList<AgentHouseItem>?,
                    val rent_notice: RentNoticeContent?,
                    val item: ArrayList<TrueHouseItem>?,
            val agent_house_title: String?,
            val house_number: String?,
            val title: String?,
            val report_title_url: String?,
            val gov_qr_code: String?,
            val gov_view_code: Int?
) : CentralizeLayoutDetailBasicModel, Serializable {
    /**
     * Returns position unchanged, so a null position stays null.
     */
    override fun getSortPosition(): String? {
        return position
    }

}
