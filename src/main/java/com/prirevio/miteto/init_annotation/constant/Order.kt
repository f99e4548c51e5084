/*
 * Two orderings, each pairing a key string with a desc label.
 */
package com.prirevio.miteto.init_annotation.constant

enum class Order(val key: String, val desc: String) {
    NORMAL("Normal", "无限制任务"),
    AFTER_AUTHORITY("AfterAuthority", "晚于用户权限获取")
}
