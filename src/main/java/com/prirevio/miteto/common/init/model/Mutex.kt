/*
 * Pairs each mutual-exclusion flag with the string code that filter options store in their mutex
 * field.
 */
package com.prirevio.miteto.common.init.model

enum class Mutex(val value:String, val desc:String) {

    YES("1", "互斥"),
    NO ("0", "不互斥"),
}
