package com.prirevio.miteto.midlib.view.filter.model

/**
 * @Description: 筛选 Tab 类型
 */
enum class FilterTabType {

    /**
     * 弹框
     */
    TYPE_POPUP_VIEW,

    /**
     * 其他
     */
    TYPE_OTHER
}
