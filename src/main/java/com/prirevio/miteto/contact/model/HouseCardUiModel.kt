/*
 * Serializable house card display fields, all nullable; implementing UiModel2 lets
 * ImStaticCard.uiModel hold it.
 */
package com.prirevio.miteto.contact.model

import java.io.Serializable

data class HouseCardUiModel(
        val imageUrl: String?,//图片url
        val textTitle: String?,//标题
        val textContent1: String?,//内容1
        val textContent2: String?,//内容2
        val label: String?//标签
) : Serializable, UiModel2
