/*
 * Holds the popup data returned by reqMarketing as a Serializable value, so it can be passed
 * between components; every field except enter_from may be null.
 */
package com.gallarel.houseplugin.marketing.model

import com.gallarel.houseplugin.entrance.model.BtnDesc
import java.io.Serializable

data class PrivateDomainModel(
        val bg_img: String?,
        val middle_img: String?,
        val pop_type: String?,
        val template_type: Int?,
        val bottom_title: String?,
        val desc: String?,
        val wx_scheme: String?,
        val source: String?,
        val ui_code: String?,
        val btn: BtnDesc?,
        val ab_group: String?,
        val type: String?,
        val module_type: String?,
        val enter_from: String) : Serializable {

    /**
     * True only when both bg_img and pop_type are null or the empty string; for example bg_img ""
     * with pop_type set counts as not empty.
     */
    fun isNullOrEmpty() = bg_img.isNullOrEmpty() && pop_type.isNullOrEmpty()
}
