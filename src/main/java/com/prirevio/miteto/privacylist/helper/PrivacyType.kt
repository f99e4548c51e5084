/*
 * Pairs each privacy event kind with a string code and a description.
 */
package com.prirevio.miteto.privacylist.helper

enum class PrivacyType(val value: String, val desc: String) {

    LOCATION(value = "4", desc = "城市选择页，用户每次点击“开启定位”并定位成功"),
    FIRST_LAUNCH(value = "6", desc = "当天首次打开应用，每天仅更新1次");

}
