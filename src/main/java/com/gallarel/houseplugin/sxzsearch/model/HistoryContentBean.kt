package com.gallarel.houseplugin.sxzsearch.model

import com.gallarel.houseplugin.newfilter.helper.FilterUtil
import com.gallarel.houseplugin.newfilter.model.BaseFilterData
import java.io.Serializable

/**
 * @description: 搜索历史数据内容
 */

data class HistoryContentBean(
    val id: String?,
    var title: String?,
    val titleKey: String?,
    val price: BaseFilterData? = null,
    var rentType: BaseFilterData? = null,
    // 用以区分 从列表过来的 和 输入框搜索拿到的
    val searchType: String? = "",
    // 更新时间戳
    var modifyTimeStamp: Long? = 0,
    val detailAddress: String? = null
) : Serializable {
    /**
     * Equality depends only on the entries FilterUtil derives from titleKey, compared after
     * sorting, so the same conditions in a different order are equal. Title, price, rentType and
     * timestamps are ignored.
     */
    override fun equals(other: Any?): Boolean {
        // 筛选出匹配条件后，各个map的转换list
        // 将集合元素排序后，比较是否相同
        val oldList = FilterUtil.getTargetList<String>((other as? HistoryContentBean)?.titleKey ?: "").sorted()
        val newList = FilterUtil.getTargetList<String>(titleKey ?: "").sorted()

        return (oldList.size == newList.size) && oldList == newList
    }

    // 记录当前条件字符串，用以显示，和简单判空
    fun getConditionDigStr(): String {
        // Fields are joined in a fixed order (title, rentType name, price name) and a null becomes
        // an empty field. For example, title "A" with no rentType and no price gives "A,,".
        return StringBuilder().apply {
            append(title ?: "").append(',')
            append(rentType?.name ?: "").append(',')
            append(price?.name ?: "")
        }.toString()
    }

    override fun hashCode(): Int {
        // Built from the same sorted list that equals compares, so equal beans hash alike.
        return FilterUtil.getTargetList<String>(titleKey ?: "").sorted().hashCode()
    }

    fun isNotEmpty(): Boolean {
        // The separators alone do not count as a condition.
        return getConditionDigStr().replace(",", "").trim().isNotEmpty()
    }
}
