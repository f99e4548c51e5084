/*
 * Serializable flat card display data: HouseCardUiModel's five fields plus web and native schemes,
 * all nullable.
 */
package com.prirevio.miteto.contact.model

import java.io.Serializable

class UiModelInfo(val imageUrl: String?, val textTitle: String?,
                  val textContent1: String?, val textContent2: String?,
                  val label: String?, val web_scheme: String?,
                  val native_scheme: String?) : Serializable
