/*
 * Holds three nullable text fields (subtitle, description and icon) as a serializable value.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class LightSpotDesc(val sub_title: String?, val desc: String?, val icon: String?) : Serializable
