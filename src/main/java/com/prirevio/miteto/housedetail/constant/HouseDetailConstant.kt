/*
 * Lists house types, each pairing a lowercase value string with a readable desc label.
 */
package com.prirevio.miteto.housedetail.constant

object HouseDetailConstant {
    enum class HouseType(val value: String, val desc: String) {
        HOUSE("house", "普租"),
        QTG("qingtuoguan", "轻托管"),
        FSSGY("fensanshigongyu", "分散式公寓"),
        SHOP("shop", "门店"),
        LAYOUT("layout", "户型")
    }
}
