/*
 * Serializable triple of non-null name, key and description strings.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class MetaInfo(val name: String, val key: String, val desc: String) : Serializable
