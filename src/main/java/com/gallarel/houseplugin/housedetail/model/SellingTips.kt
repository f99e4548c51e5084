/*
 * A selling tip with a required color; description and icon may be null.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class SellingTips(val desc: String?, val color: String, val icon: String?) : Serializable
