/*
 * Serializable value pairing a bgm string with an optional HousePicture list; both default to
 * null.
 */
package com.gallarel.houseplugin.aiagent.talk.model

import com.gallarel.houseplugin.housedetail.model.HousePicture
import java.io.Serializable

data class Picture(
  val bgm: String? = null,
  val housePicture: List<HousePicture>? = null
) : Serializable
