package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

/**
 * Summary:通勤
 */
data class Commute(val icon: String?, val title: String?, val desc: String?) : Serializable
